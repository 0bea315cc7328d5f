/*
 * Passes straight through to ChatBackgroundManager's singleton; it returns null whenever the
 * manager does and caches nothing.
 */
package com.taobao.message.uibiz.chat.chatbg.model;

import com.taobao.message.uibiz.chat.chatbg.ChatBackgroundManager;

/**
 * Where the chat background comes from: the one saved for the chat.
 */
public class ChatBackgroundModel {

    public MPChatBackground loadBackground(String identifierType, String targetId) {
        return ChatBackgroundManager.getInstance().getBackground(identifierType, targetId);
    }
}
