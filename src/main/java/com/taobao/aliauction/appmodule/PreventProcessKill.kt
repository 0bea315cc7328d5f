/*
 * As activity lifecycle callbacks, counts visible activities and redirects any activity created
 * while isKilled is still true to a fresh MainActivity task, finishing the original. Only
 * MainActivity or AFCOpenActivity, created with no started activity or as task root, clears the
 * flag.
 */
package com.taobao.aliauction.appmodule

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.taobao.aliauction.appmodule.activity.AFCOpenActivity
import com.taobao.aliauction.appmodule.activity.MainActivity

class PreventProcessKill: BaseActivityLifecycleCallbacks() {
    companion object {
        const val TAG = "PreventProcessKill"
    }
    var activityCount = 0
    /**
     * Starts true and is never reset here, so redirection only happens until an entry activity
     * clears it.
     */
    var isKilled = true

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is MainActivity || activity is AFCOpenActivity) {
            // 首次创建（后台被杀场景）或从栈中重新拉起时，允许创建。
            if (activityCount == 0 || activity.isTaskRoot) {
                isKilled = false
            }
        }
        if (isKilled) {
            val newIntent = Intent(activity, MainActivity::class.java)
            newIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(newIntent)
            activity.overridePendingTransition(0, 0)
            activity.finish()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        activityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        activityCount--
    }
}
