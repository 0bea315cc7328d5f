/*
 * Message counterpart of IConversationDataCompose: the composed list comes back through
 * dataCallback, not as a return value.
 */
package com.taobao.message.datasdk.facade.dataCompose;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;
import java.util.Map;

/**
 * Composes the view data of messages (their view maps) before they are handed to the UI.
 */
public interface IMessageDataCompose {
    void handleMsg(List<Message> value, Map<String, Object> nodeIn, boolean duplicatedSubNodeOut, DataCallback<List<Message>> dataCallback);
}
