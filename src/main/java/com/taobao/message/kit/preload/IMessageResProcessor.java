/*
 * dealMessageRes takes a batch with its context map and conversation, and reports through the
 * given IMessageResCallBack rather than by a return value.
 */
package com.taobao.message.kit.preload;

import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;
import java.util.Map;

/** Prepares the resources (images, relations, views) of a batch of messages before they show. */
public interface IMessageResProcessor {
    void dealMessageRes(Map<String, Object> contextMap, Conversation conversation, List<Message> messageList, IMessageResCallBack callBack);
}
