/*
 * Ad popup that shows itself only after its image request succeeds. It then centers itself on the
 * activity's decor view and runs the caller's showBlock, so callers should not show it themselves.
 */
package com.taobao.aliAuction.home.view

import android.app.Activity
import android.view.Gravity
import android.widget.ImageView

import com.taobao.aliAuction.common.popupwindow.BaseHomePopup
import com.taobao.aliAuction.home.R
import com.taobao.aliAuction.home.bean.ad.PMActivityAdBean
import com.taobao.image.loader.ImageLoader

class HomeAdPopup(
    val bean: PMActivityAdBean, val activity: Activity
) : BaseHomePopup(activity, 0)  {

    private var bgImage: ImageView? = null
    private var closeIcon: ImageView? = null

    override fun getLayoutId(): Int {
        return R.layout.pm_home_pop_ad
    }

    /**
     * If the image load never succeeds, neither the popup nor showBlock runs.
     */
    override fun init(showBlock: () -> Unit) {
        val contentView = contentView

        // 在这个方法中可以加载图片，设置监听事件
        bgImage = contentView.findViewById(R.id.iv_bg)
        val request = ImageLoader.instance().load(bean.picUrl)
        request.onSuccess {
            showAtLocation(
                activity.window.decorView, Gravity.CENTER, 0, 0
            )
            showBlock.invoke()
        }
        // The success callback is registered before fetch starts the load, so it is already in
        // place when the result arrives.
        request.fetch()
        bgImage?.setOnClickListener {
            dismiss()
        }

        closeIcon = contentView.findViewById(R.id.close_icon)
        closeIcon?.setOnClickListener {
            dismiss()
        }
    }
}
