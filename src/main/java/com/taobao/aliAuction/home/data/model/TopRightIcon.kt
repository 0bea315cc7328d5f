/*
 * Icon with a required image and link URL; text may be null.
 */
package com.taobao.aliAuction.home.data.model

data class TopRightIcon(
    val imageUrl: String,
    val text: String?,
    val linkUrl: String
)
