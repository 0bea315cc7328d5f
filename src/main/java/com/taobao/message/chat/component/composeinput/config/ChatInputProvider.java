/*
 * Offers the same two lists in two ways: synchronously through the two getters, or through the
 * listener variant, which hands bar items and panel items together in one onLoad call.
 */
package com.taobao.message.chat.component.composeinput.config;

import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO;

import java.util.List;

/**
 * Supplies the chat input's items: the tools of the input bar and the items of the extend panel.
 */
public interface ChatInputProvider {

    List<ChatInputItemVO> getChatInputItemList();

    List<ChatInputItemVO> getChatExtendPanelItemList();

    /** Loads both lists, possibly asynchronously, and hands them to the listener. */
    void getChatInputItemList(IChatInputProviderListener listener);

    /**
     * onLoad receives the bar tools first and the panel items second.
     */
    interface IChatInputProviderListener {
        void onLoad(List<ChatInputItemVO> inputItemVOList, List<ChatInputItemVO> extendPanelItemVOList);
    }
}
