/*
 * Returns true when the imageUrl or the linkUrl differs; other fields are ignored, so a new link
 * alone counts as a change.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.TopRightIcon

/** 图标变化检查。 */
internal object TopRightIconChangeCheck : (TopRightIcon, TopRightIcon) -> Boolean {
    override fun invoke(old: TopRightIcon, new: TopRightIcon): Boolean =
        old.imageUrl != new.imageUrl || old.linkUrl != new.linkUrl
}
