/*
 * Kotlin front for PermissionUtil: a PermissionTask collects the explain text and a lambda, then
 * builds and runs a PermissionUtil task that carries them.
 */
package com.taobao.litetao.permission

import android.content.Context

/**
 * Builds permission tasks whose callback gets each permission and whether it was granted.
 */
object PermissionManager {
    @JvmStatic
    fun buildPermissionTask(context: Context, permissions: Array<String>): PermissionTask =
        PermissionTask(context, permissions)

    class PermissionTask(val context: Context, val permissions: Array<String>) {
        var explain: String? = null
        var callback: ((Map<String, Boolean>) -> Unit)? = null

        /** Asks for what is missing through PermissionActivity; the callback hears the outcome. */
        fun execute() {
            val task = PermissionUtil.buildPermissionTask(context, *permissions)
            task.explain = explain
            // The wrapper reads callback only when the result comes, so a callback set after
            // execute is still used. explain, by contrast, is copied here and now.
            task.callback = PermissionCallback { result -> callback?.invoke(result) }
            task.execute()
        }
    }
}
