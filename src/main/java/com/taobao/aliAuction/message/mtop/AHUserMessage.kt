/*
 * One notice entry used both as an MTOP data object and as a list adapter item. The level value
 * picks a header or a normal row layout, and messageList lets an entry hold child messages.
 */
package com.taobao.aliAuction.message.mtop

import com.chad.library.adapter.base.entity.MultiItemEntity

import mtopsdk.mtop.domain.IMTOPDataObject

class AHUserMessage : IMTOPDataObject, MultiItemEntity {

    var title: String = ""
    var id: Long = 0
    var level = 1
    var code = ""

    var image: String? = null
    var subTitle: String? = null
    var content: String? = null
    var jumpLink: String? = null
    var extraContent: String? = null
    var createTime = ""
    var unReadCount = 0

    var readStatus: Int = 0
    /**
     * Child entries of the same type, so the list can nest.
     */
    var messageList: ArrayList<AHUserMessage>? = null
    // key 唯一标识
    val key: String get() = title + content

    /**
     * level 为 2 时返回 VIEW_TYPE_PINNED，表示渲染头布局，否则返回 VIEW_TYPE_NORMAL
     */
    override fun getItemType(): Int = if (level == 2) VIEW_TYPE_PINNED else VIEW_TYPE_NORMAL

    companion object Companion {
        const val VIEW_TYPE_PINNED = 0
        const val VIEW_TYPE_NORMAL = 1
    }
}
