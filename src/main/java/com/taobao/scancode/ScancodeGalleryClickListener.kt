/*
 * Asks for storage read permission before the album is used, with ScancodePermissionCallback
 * handling the result, and records the click as button 3.
 */
package com.taobao.scancode

import android.view.View
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.litetao.permission.PermissionManager

class ScancodeGalleryClickListener(private val activity: ScancodeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val task =
            PermissionManager.buildPermissionTask(activity, arrayOf("android.permission.READ_EXTERNAL_STORAGE"))
        task.explain = "当您使用相册时需要用到读取权限"
        task.callback = ScancodePermissionCallback(activity)
        task.execute()
        // This is logged on each click once execute returns, whatever the permission outcome.
        PMTracker.clickEvent(
            activity, "Button-Gallery",
            activity.spm.appendCD("button", "3").toString()
        )
    }
}
