/*
 * Holds the current ChatInputConfig and answers lookups and edits of its tools by action name.
 * Every read walks config.getInputToolArray() afresh, so the load methods always reflect the
 * latest add or remove. The two loads split the same array on position, so each non-null item
 * lands in exactly one of the lists, in the array's order.
 */
package com.taobao.message.chat.component.chatinput.model;

import com.taobao.message.chat.component.chatinput.ChatInputConfig;
import com.taobao.message.chat.component.chatinput.view.IChatInputView;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of the chat input bar: the items of the current config, split into the bar's tools and
 * the extension panel's tools by their position.
 */
public class ChatInputModel implements ChatInputConfig.IConfigUpdater {

    /**
     * Starts as a fresh config so that lookups work before any update arrives; updateConfig keeps
     * the old config when it is handed null.
     */
    private ChatInputConfig config = new ChatInputConfig();

    @Override
    public void updateConfig(ChatInputConfig config) {
        if (config != null) {
            this.config = config;
        }
    }

    public ChatInputConfig getConfig() {
        return config;
    }

    public boolean containsChatInputItem(String key) {
        return findItem(key) != null;
    }

    /**
     * Returns the first item whose actionName equals key. With duplicate names, later items are
     * never found, and a null key always yields null.
     */
    public ChatInputItemVO findItem(String key) {
        for (ChatInputItemVO vo : config.getInputToolArray()) {
            if (vo != null && key != null && key.equals(vo.actionName)) {
                return vo;
            }
        }
        return null;
    }

    public void addChatInputItem(ChatInputItemVO vo) {
        if (vo != null) {
            config.addChatInputTool(vo);
        }
    }

    /**
     * Removes only the first match from findItem and returns it, or returns null when nothing
     * matched; the presenter uses that null to skip a redraw.
     */
    public ChatInputItemVO removeChatInputItem(String key) {
        ChatInputItemVO vo = findItem(key);
        if (vo != null) {
            config.removeChatInputTool(vo);
        }
        return vo;
    }

    /** Tools shown in the bar itself (every position but the panel). */
    public List<ChatInputItemVO> loadInputData() {
        List<ChatInputItemVO> list = new ArrayList<>();
        for (ChatInputItemVO vo : config.getInputToolArray()) {
            if (vo != null && vo.position != IChatInputView.ChatInputPosition.PANEL) {
                list.add(vo);
            }
        }
        return list;
    }

    /** Tools of the extension panel. */
    public List<ChatInputItemVO> loadPanelData() {
        List<ChatInputItemVO> list = new ArrayList<>();
        for (ChatInputItemVO vo : config.getInputToolArray()) {
            if (vo != null && vo.position == IChatInputView.ChatInputPosition.PANEL) {
                list.add(vo);
            }
        }
        return list;
    }
}
