/*
 * Defines what a business module implements to hide extend-panel entries by title and to add its
 * own entries for a bizType; ChatInputData pairs an item with the position it asks for.
 */
package com.taobao.message.chat.component.composeinput.config

import com.taobao.message.chat.component.chatinput.model.ChatInputItemVO

interface IBizChatInputProvider {

    /**
     * 注意只是对ChatExtendPanelController中添加的可以过滤。可根据title
     * @param titleList 从title处进行过滤
     */
    fun filterBizChatExtendPanelItemList(titleList: MutableList<String>): List<String>?

    /**
     * @param bizType chat中的bizType
     * @return 添加数据
     */
    fun provideBizChatExtendPanelItemList(bizType: Int): MutableList<ChatInputData>?

    class ChatInputData(
        val desiredIndex: Int,
        val data: ChatInputItemVO
    )
}
