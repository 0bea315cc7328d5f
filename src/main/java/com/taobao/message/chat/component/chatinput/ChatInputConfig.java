/*
 * Holds the ordered list of input items that InputComponent builds and then hands to its model,
 * view and presenter. Items are appended one at a time and removed by object equality.
 */
package com.taobao.message.chat.component.chatinput;

import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;

import java.util.ArrayList;
import java.util.List;

public class ChatInputConfig {


    public interface IConfigUpdater {
        /**
         * 当需要更新config时怎么个更新法
         *
         * @param config
         */
        void updateConfig(ChatInputConfig config);
    }

    public List<ChatInputItemVO> inputToolArray = new ArrayList<>();

    /**
     * Keeps the caller's list itself, so later add and remove calls change that list, and a null
     * list makes them throw NullPointerException.
     */
    public ChatInputConfig(List<ChatInputItemVO> inputToolArray) {
        this.inputToolArray = inputToolArray;
    }

    public ChatInputConfig() {

    }

    public void addChatInputTool(ChatInputItemVO chatInputItem) {
        inputToolArray.add(chatInputItem);
    }

    public List<ChatInputItemVO> getInputToolArray() {
        return inputToolArray;
    }

    public void removeChatInputTool(ChatInputItemVO tool) {
        inputToolArray.remove(tool);
    }
}
