/*
 * Extension point for messages: it receives a message list and a context map, delivers the
 * resulting list through a callback, and returns a boolean status.
 */
package com.taobao.message.datasdk.facade.inter.impl.viewmap;

import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import com.taobao.message.service.inter.tool.callback.DataCallback;

import java.util.List;
import java.util.Map;

public interface IMessageViewMapOpenPoint extends IBaseSdkPoint {
    boolean handle(List<Message> messageList, Map<String, Object> context, DataCallback<List<Message>> callback);
}
