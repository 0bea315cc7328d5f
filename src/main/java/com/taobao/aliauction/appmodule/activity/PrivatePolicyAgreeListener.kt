/*
 * Handles the two buttons of the privacy-policy popup for MainActivity. Agreeing stores the
 * consent flag in shared preferences and then runs app initialization. Refusing shows the second
 * confirmation popup centered over the window.
 */
package com.taobao.aliauction.appmodule.activity

import android.view.Gravity

import com.taobao.aliAuction.common.popupwindow.RemindPermissionPop
import com.taobao.aliAuction.common.popupwindow.RemindPermissionSecondPop
import com.taobao.aliauction.appmodule.AppInitUtil
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil

/**
 * 隐私政策弹窗的点击回调，拒绝时弹出二次确认弹窗
 */
class PrivatePolicyAgreeListener(
    private val activity: MainActivity,
    private val popSecond: RemindPermissionSecondPop
) : RemindPermissionPop.OnClickListener {
    override fun onAgree() {
        // 记录已同意隐私政策
        PMSharedPreferencesUtil.putBoolean(
            "alihouse_policy_config",
            "private_policy",
            true
        )
        //应用启动的初始化设置
        AppInitUtil.registerPreprocessor()
        // The preprocessor is registered before initAPP runs, and both run after the consent flag
        // is saved.
        AppInitUtil.initAPP(activity.application)
    }

    /**
     * Nothing is dismissed here, and popSecond is centered on the decor view with zero offsets.
     */
    override fun onRefuse() {
        popSecond.showAtLocation(
            activity.window.decorView,
            Gravity.CENTER,
            0,
            0
        )
    }
}
