/*
 * Shows an update prompt filled from a PMUpdateBean. setUpdateInfo stores the prompt type and
 * bean, then fills the views, so the texts stay empty until it is called. Both buttons get their
 * listeners at construction, and dismissal reports the stored type to an optional callback.
 */
package com.taobao.aliAuction.update.pop

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.taobao.aliAuction.update.bean.PMUpdateBean
import com.taobao.android.nav.Nav
import com.taobao.aliAuction.common.popupwindow.BasePopup
import com.taobao.uikit.extend.feature.view.TUrlImageView
import com.taobao.aliAuction.update.R
import com.taobao.aliAuction.update.listener.LaterClickListener
import com.taobao.aliAuction.update.listener.UpdataClickListener

class UpdataPop(activity: Activity) : BasePopup(activity, 0) {
    val tv_title: TextView = view.findViewById(R.id.tv_title)
    val tv_content: TextView = view.findViewById(R.id.tv_content)
    val tv_later: TextView = view.findViewById(R.id.tv_later)
    val v_line: View = view.findViewById(R.id.v_line)
    val tv_updata: TextView = view.findViewById(R.id.tv_updata)
    var info: PMUpdateBean? = null
    var type: String? = null
    private var listener: ((String?) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.pop_updata
    }

    init {
        tv_later.setOnClickListener(LaterClickListener(this, activity))
        tv_updata.setOnClickListener(UpdataClickListener(activity, this))

        // On dismissal the callback receives the type first. For type "1" the hosting activity is
        // then finished, so the callback runs before the screen closes.
        setOnDismissListener {
            if (listener != null) {
                listener?.invoke(type)
            }
            if (TextUtils.equals(type, "1")) {
                activity.finish()
            }
        }
    }

    fun setUpdateInfo(type: String, info: PMUpdateBean) {
        this.type = type
        this.info = info
        updateUI()
    }

    fun updateUI() {
        tv_title.text = info?.updatetitle
        tv_content.text = info?.explain
        tv_later.text = info?.button2
        tv_updata.text = info?.button1
        // This image view is never attached to the layout. Its drawable is read right after the
        // url is set, and the popup background changes only if a drawable is already present at
        // that point.
        val urlImageView = TUrlImageView(mActivity)
        urlImageView.setImageUrl(info?.bgpic)
        val drawable = urlImageView.drawable
        if (drawable != null) {
            view?.setBackgroundDrawable(drawable)
        }
    }

    fun downLoadApk() {
        val nav = Nav.a(mActivity)
        nav.b(info?.url)
        // Only types "2" and "3" close the popup after the url is handed to Nav; any other type
        // leaves it open.
        if (type == "3" || type == "2") {
            dismiss()
        }
    }

    fun setOnDisMissListener(listener: ((String?) -> Unit)?) {
        this.listener = listener
    }
}
