/*
 * Log tag shared by the page proxy classes, exposed to Java through PageProxyKt.
 */
@file:JvmName("PageProxyKt")

package com.taobao.message.chat.page.base

const val TAG : String = "IPageProxy"
