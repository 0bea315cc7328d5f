/*
 * Holds a trace-recording entry point for an activity that compares the app's current environment
 * mode with PREPARE.
 */
package com.taobao.aliAuction.common.util

import android.app.Activity
import com.taobao.aliAuction.common.env.AppEnvManager
import mtopsdk.mtop.domain.EnvModeEnum

object TraceViewUtils {

    fun startRecordTrace(activity: Activity, fileName: String) {
        if (AppEnvManager.curEnvironment.envMode == EnvModeEnum.PREPARE) {
        }
    }



}
