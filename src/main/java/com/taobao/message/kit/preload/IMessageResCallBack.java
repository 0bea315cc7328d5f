/*
 * Completion callback of IMessageResProcessor.dealMessageRes; it receives a context map, the
 * conversation and the message list of the batch.
 */
package com.taobao.message.kit.preload;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;
import java.util.Map;

/** Told when a resource processor has finished with a batch of messages. */
public interface IMessageResCallBack {
    void onMessageResResult(Map<String, Object> contextMap, Conversation conversation, List<Message> messageList);
}
