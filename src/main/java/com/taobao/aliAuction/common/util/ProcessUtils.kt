/*
 * Finds the current process name and records it in listMap keyed by pid. It uses
 * Application.getProcessName on API 28 and later, and on older releases calls
 * ActivityThread.currentProcessName through reflection.
 */
package com.taobao.aliAuction.common.util

import android.app.Application
import android.os.Build
import android.os.Process
import java.lang.reflect.Method

object ProcessUtils {
    val listMap: LinkedHashMap<Int, String> = linkedMapOf()


    fun getCurrentProcessName():String {

        var processName: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName()
            }
        } else {
            try {
                val clazz = Class.forName("android.app.ActivityThread", false, Application::class.java.classLoader)
                val declaredMethod: Method = clazz.getDeclaredMethod("currentProcessName")
                declaredMethod.isAccessible = true
                // Invoking with a null receiver works here because currentProcessName is called as
                // a static method; a non-String result leaves the name null.
                val invoke: Any = declaredMethod.invoke(null)
                if (invoke is String) {
                    processName = invoke
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // A null name is stored and returned as the text "null", and each call overwrites the
        // entry for the same pid.
        listMap[Process.myPid()] = processName.toString()
        return  "$processName"
    }
}
