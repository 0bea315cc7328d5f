/*
 * Collects task names from a flow and acts only on "all"; any other name is ignored.
 */
package com.taobao.aliAuction.app.activity

import android.content.Intent
import com.taobao.aliAuction.common.util.PathConfig
import com.taobao.android.nav.Nav
import kotlinx.coroutines.flow.FlowCollector

/**
 * Waits for the launch task "all": then opens home (reusing a running one), hands the link to the
 * flow-customs SDK and closes the link splash.
 */
class InitTaskCollector(private val activity: AFCOpenActivity) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value == "all") {
            // Home is opened before the link is handed on, and finish comes last.
            Nav.from(activity).withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).toUri(PathConfig.HOME)
            activity.handleIntent()
            activity.finish()
        }
    }
}
