/*
 * Bundle and Uri key for the page's own user id, which ParseUtil reads first.
 */
@file:JvmName("ParseUtilKt")

package com.taobao.message.chat.page.base

const val KEY_SELF_USERID = "userId"
