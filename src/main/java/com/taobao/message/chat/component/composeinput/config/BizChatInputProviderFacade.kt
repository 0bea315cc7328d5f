/*
 * Combines the registered IBizChatInputProvider instances behind the same interface, keeping them
 * in registration order. Filtering takes the first provider's result as the base list and order,
 * or the unfiltered titles when it returns null, then intersects that list with each later
 * non-null result. Providing concatenates every non-null list that the providers return.
 */
package com.taobao.message.chat.component.composeinput.config

class BizChatInputProviderFacade: IBizChatInputProvider {

    private val bizProviderList = mutableListOf<IBizChatInputProvider>()

    /**
     * @return 只有白名单的需要展示，且排序以白名单的排序优先。如果要降级，返回空
     */
    override fun filterBizChatExtendPanelItemList(titleList: MutableList<String>): List<String>? {
        val resultList = mutableListOf<String>()
        // Example: if the first provider returns [a, b, c] and the second returns [c, a], the
        // result is [a, c], in the first provider's order. With no providers registered, an empty
        // list is returned rather than null.
        bizProviderList.forEachIndexed { index, iBizChatInputProvider ->
            if (index == 0) { //取第一个业务为基准排序
                val filter = iBizChatInputProvider.filterBizChatExtendPanelItemList(titleList)
                if (filter != null) {
                    resultList.addAll(filter) //第一个作基准，降级用原生的
                } else {
                    resultList.addAll(titleList) //也可能第一个都没单独二销
                }
            } else {
                val filter = iBizChatInputProvider.filterBizChatExtendPanelItemList(titleList)
                if (filter != null) {
                    resultList.retainAll(filter) //取交集
                }
            }
        }
        return resultList

    }

    /**
     * @param bizType chat中的bizType
     * @return 添加数据
     */
    override fun provideBizChatExtendPanelItemList(bizType: Int): MutableList<IBizChatInputProvider.ChatInputData> {
        val resultList = mutableListOf<IBizChatInputProvider.ChatInputData>()
        // Items are appended in registration order, and desiredIndex is passed through unchanged
        // rather than applied here.
        bizProviderList.forEach {
            val provideBizChatExtendPanelItemList = it.provideBizChatExtendPanelItemList(bizType)
            if (provideBizChatExtendPanelItemList != null) {
                resultList.addAll(provideBizChatExtendPanelItemList)
            }
        }
        return resultList
    }

    fun registerIBizChatInputProvider(provider: IBizChatInputProvider) {
        bizProviderList.add(provider)
    }

    fun unRegisterIBizChatInputProvider(provider: IBizChatInputProvider) {
        bizProviderList.remove(provider)
    }
}
