/*
 * Builds absolute https page URLs by joining the app host string resource with one path resource
 * per page. Each URL is a lazily initialized property of this singleton, so the application
 * context from AppEnvManager must be available when a property is first read.
 */
package com.taobao.aliAuction.common.util

import com.taobao.aliAuction.common.R
import com.taobao.aliAuction.common.env.AppEnvManager

public object PathConfig {

    /**
     * Each URL is built once on first access and keeps that host even if the environment changes
     * later.
     */
    val HOME: String by lazy {
        getString(R.string.pm_homepage_path)
    }

    val MESSAGE: String by lazy {
        getString(R.string.pm_message_center_path)
    }

    val MESSAGE_LIST: String by lazy {
        getString(R.string.pm_message_list_path)
    }

    val FOLLOW: String by lazy {
        getString(R.string.pm_follow_path)
    }

    val PROFILE: String by lazy {
        getString(R.string.pm_profile_path)
    }

    val SETTINGS: String by lazy {
        getString(R.string.pm_settings_path)
    }

    val SCANCODE: String by lazy {
        getString(R.string.pm_scancode_path)
    }

    // 拼接 https://{host}{path}
    private fun getString(id: Int): String {
        return "https://${AppEnvManager.getSAppContext().getString(R.string.build_app_host)}${AppEnvManager.getSAppContext().getString(id)}"
    }
}
