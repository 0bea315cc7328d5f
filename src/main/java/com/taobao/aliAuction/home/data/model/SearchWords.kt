/*
 * One search word entry: text, bold flag, optional icon and tracking parameters, readable by
 * kotlinx.serialization.
 */
package com.taobao.aliAuction.home.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchWords(
    val trackParams: Map<String, String>?,
    val iconImg: String?,
    /**
     * 是否加粗
     */
    val bold: Boolean, val text: String
)
