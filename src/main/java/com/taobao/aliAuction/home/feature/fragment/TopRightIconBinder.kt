/*
 * Binds a top-right icon by loading its image and installing a click listener built from the same
 * icon.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.home.data.model.TopRightIcon

internal class TopRightIconBinder(private val fragment: PMHomeNewFragment) {

    suspend operator fun invoke(icon: TopRightIcon) {
        fragment.binding.imgTopRight.setImageUrl(icon.imageUrl)
        // Each call replaces the previous listener.
        fragment.binding.imgTopRight.setOnClickListener(TopRightIconClickListener(fragment, icon))
    }
}
