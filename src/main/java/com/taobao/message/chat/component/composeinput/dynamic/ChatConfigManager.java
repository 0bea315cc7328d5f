/*
 * Keeps chat-wide input settings behind one shared instance. Only the URL schema flag is stored
 * here. The audio and input provider setters store nothing and pass their argument straight on to
 * the matching settings in other config singletons.
 */
package com.taobao.message.chat.component.composeinput.dynamic;

import com.taobao.message.chat.component.composeinput.config.ChatInputConfigManager;
import com.taobao.message.chat.component.composeinput.config.ChatInputProvider;
import com.taobao.message.uikit.ConfigManager;
import com.taobao.message.uikit.provider.AudioMediaProvider;

/**
 * @desc: Config Manager for Chat
 */
public class ChatConfigManager {
    /**
     * Starts as true and changes only through setShouldAppendSchemaForUrl.
     */
    private boolean appendSchemaForUrl = true;

    private ChatConfigManager() {
    }

    public static ChatConfigManager getInstance() {
        return ChatConfigManager.ChatConfigManagerHolder.instance;
    }

    /**
     * The provider is handed to ConfigManager and not kept here.
     */
    public void setAudioMediaProvider(AudioMediaProvider audioMediaProvider) {
        ConfigManager.getInstance().setAudioMediaProvider(audioMediaProvider);
    }

    public void setChatInputProvider(ChatInputProvider chatInputProvider) {
        ChatInputConfigManager.getInstance().setChatInputProvider(chatInputProvider);
    }

    public void setShouldAppendSchemaForUrl(boolean shouldAppendSchemaForUrl) {
        this.appendSchemaForUrl = shouldAppendSchemaForUrl;
    }

    public boolean shouldAppendSchemaForUrl() {
        return this.appendSchemaForUrl;
    }

    /**
     * The JVM creates the instance once, when this holder class is first initialised, which
     * normally happens on the first getInstance call.
     */
    public static class ChatConfigManagerHolder {
        public static ChatConfigManager instance = new ChatConfigManager();

        private ChatConfigManagerHolder() {
        }
    }
}
