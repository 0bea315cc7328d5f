/*
 * Declares the auto-hide key and its 5000 value for the resource package.
 */
@file:JvmName("ResourceAllocationBasePresenterKt")

package com.taobao.message.x.decoration.resource

const val KEY_AUTO_HIDE = "autoHide"
const val TIME_AUTO_HIDE = 5000L
