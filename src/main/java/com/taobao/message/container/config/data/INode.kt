/*
 * A synchronous step that works on a package in place. Its result tells a NodeChain to continue
 * (NEXT) or to stop (COMPLETE or ERROR), and the source-only IntDef lets lint check that result.
 */
package com.taobao.message.container.config.data

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

interface INode<PKG> {
    companion object {
        const val NEXT = 0
        const val COMPLETE = 1
        const val ERROR = 2

        @Retention(AnnotationRetention.SOURCE)
        @IntDef(NEXT, COMPLETE, ERROR)
        annotation class State
    }
    @Companion.State
    fun exec(pkg: PKG): Int
}
