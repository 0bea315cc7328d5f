/*
 * Callbacks for the second privacy confirmation. They hold the first RemindPermissionPop so that
 * reading the policy can bring it back.
 */
package com.taobao.aliauction.appmodule.activity

import android.view.Gravity

import com.taobao.aliAuction.common.popupwindow.RemindPermissionPop
import com.taobao.aliAuction.common.popupwindow.RemindPermissionSecondPop

/**
 * 隐私政策二次确认弹窗：查看时跳转隐私保护页面并重新弹出隐私政策弹窗，拒绝时退出
 */
class PrivatePolicySecondListener(
    private val activity: MainActivity,
    private val pop: RemindPermissionPop
) : RemindPermissionSecondPop.OnClickListener {
    override fun onRead() {
        activity.mViewModel.mLogin.goUserPolicyProtocol(activity)
        // The protocol page opens first, and then the first popup is shown again over the decor
        // view.
        pop.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
    }

    override fun onRefuse() {
        // Refusing finishes only MainActivity.
        activity.finish()
    }
}
