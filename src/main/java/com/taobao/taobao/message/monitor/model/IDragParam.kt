/*
 * Implementations give a non-null uid and a notify id that may be null.
 */
package com.taobao.taobao.message.monitor.model

/**
 * A query for pulling stored logs of one user: the user's id and the notify id that asked for it.
 */
interface IDragParam {
    fun getUid(): String

    fun notifyId(): String?
}
