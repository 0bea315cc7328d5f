/*
 * Takes a batch of conversations and answers through dataCallback instead of a return value, so
 * the composed list may arrive later.
 */
package com.taobao.message.datasdk.facade.dataCompose;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.List;
import java.util.Map;

/**
 * Composes the view data of conversations (their view maps) before they are handed to the UI.
 */
public interface IConversationDataCompose {
    void handleConv(List<Conversation> conversation, Map<String, Object> nodeIn, boolean duplicatedSubNodeOut, DataCallback<List<Conversation>> dataCallback);
}
