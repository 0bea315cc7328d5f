/*
 * Sets how many single-thread callback executors the pool manager creates.
 */
@file:JvmName("MessageWrapperCallbackThreadPoolManagerKt")

package com.taobao.message.datasdk.schedule

const val POOL_SIZE = 3
