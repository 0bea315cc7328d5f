package com.taobao.message.datasdk.facade.inter.impl.viewmap;

import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import com.taobao.message.datasdk.service.callback.ResultCallback;

import java.util.List;
import java.util.Map;

/**
 * Message-side open point; the return value signals whether the callback will be invoked with the
 * result.
 */
public interface IMessageViewMapOpenPoint extends IBaseSdkPoint {
    boolean handle(List<Message> messageList, Map<String, Object> context, ResultCallback<List<Message>> callback);
}
