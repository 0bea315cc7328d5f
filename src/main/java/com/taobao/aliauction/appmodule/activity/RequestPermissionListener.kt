/*
 * Handles the buttons of the notification-permission popup. Agreeing tries to open the system
 * notification settings for this app, and falls back to the app details screen if that start
 * throws. Either way, the finally block sets activity.toRequestPermission and posts a
 * "permission_done" PermissionEvent on the activity-scoped FlowBusCore. Refusing posts
 * "permission_refuse" under the same key, the PermissionEvent class name.
 */
package com.taobao.aliauction.appmodule.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.lifecycle.ViewModelProvider

import com.taobao.aliAuction.common.flowbus.PermissionEvent
import com.taobao.aliAuction.common.popupwindow.RequestPermissionPop
import com.taobao.aliAuction.flowbus.core.FlowBusCore

/**
 * 允许通知消息，进入系统通知权限修改页面
 */
class RequestPermissionListener(
    private val activity: MainActivity
) : RequestPermissionPop.OnClickListener {
    override fun onAgree() {
        try {
            val localIntent = Intent()
            localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            localIntent.putExtra(
                Settings.EXTRA_APP_PACKAGE,
                activity.packageName
            )
            localIntent.putExtra(
                "android.intent.extra.CHANNEL_ID",
                activity.applicationInfo.uid
            )
            // These extra keys carry the same package name and uid again, alongside the Settings
            // constants above.
            localIntent.putExtra("app_package", activity.packageName)
            localIntent.putExtra("app_uid", activity.applicationInfo.uid)
            activity.startActivity(localIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            // This fallback is not guarded, so if it also throws, the exception leaves onAgree
            // after the finally block has still posted the event.
            val localIntent = Intent()
            localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            localIntent.data = Uri.fromParts(
                "package",
                activity.packageName,
                null
            )
            activity.startActivity(localIntent)
        }finally {
            activity.toRequestPermission = true
            val event = PermissionEvent("permission_done")
            // ViewModelProvider scoped to the activity returns that activity's FlowBusCore, so
            // listeners on the same instance receive the event.
            ViewModelProvider(activity).get(FlowBusCore::class.java).postEvent(
                PermissionEvent::class.java.name,
                event,
                0
            )
        }

    }

    override fun onRefuse() {
        val event = PermissionEvent("permission_refuse")
        ViewModelProvider(activity).get(FlowBusCore::class.java).postEvent(
            PermissionEvent::class.java.name,
            event,
            0
        )
    }
}
