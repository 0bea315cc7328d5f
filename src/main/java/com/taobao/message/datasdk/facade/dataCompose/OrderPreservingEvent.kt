/*
 * Payload tagged with a sequence version and an event type.
 */
package com.taobao.message.datasdk.facade.dataCompose

data class OrderPreservingEvent<T>(val version: Long, val eventType: Int, val content: T?)
