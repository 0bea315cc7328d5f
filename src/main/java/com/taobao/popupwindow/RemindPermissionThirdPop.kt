/*
 * Shows a third permission popup with exit-app and read-again buttons, each wired to a listener
 * that receives this popup. Every showAtLocation resets canDismiss to false. dismiss() returns
 * early until canDismiss is true, so the popup stays visible until code holding it sets that flag.
 */
package com.taobao.popupwindow

import android.app.Activity
import com.taobao.aliAuction.common.popupwindow.BasePopup
import android.view.View
import android.widget.TextView
import app.shared.ui.res.R
import app.shared.permission.ExitAppClickListener
import app.shared.permission.ReadAgainClickListener

class RemindPermissionThirdPop(activity: Activity) : BasePopup(activity, 0) {
    private var mOnClickListener: OnItemClickListener? = null
    var canDismiss = false
    override fun getLayoutId(): Int {
        return R.layout.pop_remind_permission_third
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        canDismiss = false
    }

    /**
     * No-op until canDismiss is set; each show clears it again.
     */
    override fun dismiss() {
        if (!canDismiss) {
            return
        }
        super.dismiss()
    }

    fun setOnClickListener(onItemClickListener: OnItemClickListener) {
        mOnClickListener = onItemClickListener
    }

    interface OnItemClickListener

    init {
        view.findViewById<TextView>(R.id.tv_exit_app).setOnClickListener(ExitAppClickListener(this))
        view.findViewById<TextView>(R.id.tv_read_again).setOnClickListener(ReadAgainClickListener(this))
    }
}
