/*
 * The identifier and user id pair that ParseUtil resolves for a page; both fields are mutable.
 */
package com.taobao.message.chat.page.base

data class UserInfo(var identifier: String, var userId: String)
