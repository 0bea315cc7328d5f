/*
 * Holds a logo URL, prompt text and button text, all non-null.
 */
package com.taobao.aliAuction.home.data.model

data class LoginConfig(
    val logoUrl: String,
    val loginText: String,
    val btnText: String
)
