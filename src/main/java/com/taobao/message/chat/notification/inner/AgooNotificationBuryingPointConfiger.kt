/*
 * Reads a remote business switch that decides whether the new notification tracking points are
 * used. The value is fetched from the config center on every call and is not cached.
 */
package com.taobao.message.chat.notification.inner

import com.taobao.message.kit.ConfigManager

object AgooNotificationBuryingPointConfiger {

    private const val USE_NEW_AGOO_NOTIFICATION_BURYING_POINT = "use_new_agoo_notification_burying_point"
    const val TAG = "cbq@notification"

    private fun getConfig(key: String, defaultValue: String): String {
        return ConfigManager.getInstance().configCenter.getBusinessConfig(key, defaultValue)
    }

    /**
     * @return 是否使用新的埋点
     */
    @JvmStatic
    fun useNewBuryingPoint(): Boolean {
        // Only the exact string "1" turns it on. The default is also "1", so it is on when the key
        // is absent.
        return "1" == getConfig(USE_NEW_AGOO_NOTIFICATION_BURYING_POINT, "1")
    }
}
