/*
 * Process-wide singleton created eagerly with the class. The provider field is volatile, so a
 * provider set on one thread is visible to others without locking. Each set replaces the earlier
 * provider, and null clears it.
 */
package com.taobao.message.chat.component.composeinput.config;

/**
 * Holds the chat input's item provider that the current chat page set (null when none).
 */
public class ChatInputConfigManager {
    private static final ChatInputConfigManager INSTANCE = new ChatInputConfigManager();

    private volatile ChatInputProvider chatInputProvider;

    private ChatInputConfigManager() {
    }

    public static ChatInputConfigManager getInstance() {
        return INSTANCE;
    }

    public ChatInputProvider getChatInputProvider() {
        return chatInputProvider;
    }

    public void setChatInputProvider(ChatInputProvider chatInputProvider) {
        this.chatInputProvider = chatInputProvider;
    }
}
