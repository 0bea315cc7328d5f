/*
 * Shows a VIP promotion popup whose background image and target URL come from a PmVipPopBean.
 * Phenix fetches the image asynchronously, and the image is set only when a drawable arrives.
 * Tapping the image sends a click event, navigates to bean.url and dismisses the popup, while the
 * close button only dismisses it. The class is its own PMTrackerProvider, and showAtLocation
 * reports an exposure keyed by the bean's spmc.
 */
package com.taobao.aliAuction.vip.pop

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import com.taobao.aliAuction.common.popupwindow.BasePopup
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTrackerProvider
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.vip.R
import com.taobao.aliAuction.vip.bean.PmVipPopBean
import com.taobao.android.nav.Nav
import com.taobao.phenix.intf.Phenix

class VipPopPopup(bean: PmVipPopBean, activity: Activity) : BasePopup(activity, 0), PMTrackerProvider {

    /**
     * Kept so that showAtLocation can read spmc after construction; it is set once, in init.
     */
    private var mBean: PmVipPopBean? = null

    override fun getLayoutId(): Int = R.layout.pm_vip_pop

    override fun getPageName(): String = "PMPopup"

    override fun getTrackParams(): Map<String, String> = mutableMapOf()

    override fun getSpm(): PMSPM {
        val page = "app-vip"
        val module = "0"
        val index = "0"
        return PMSPM(page, module, index)
    }


    init {
        mBean = bean
        val ivBg: ImageView = view.findViewById(R.id.iv_bg)
        val close: ImageButton = view.findViewById(R.id.close_icon)

        val setImage = Phenix.instance().load(bean.img)
        setImage.succListener {
            val drawable = it.drawable
            // A success without a drawable leaves the view showing whatever the layout set.
            if (null != drawable) {
                ivBg.setImageDrawable(drawable)
            }
            return@succListener true
        }
        setImage.fetch()
        ivBg.setOnClickListener {
            PMTracker.clickEvent(this, "vip-popup", getSpm().appendCD(bean.spmc, "1").toString())
                .send()
            Nav(activity).toUri(bean.url)
            dismiss()
        }
        close.setOnClickListener {
            dismiss()
        }
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        // No exposure is sent when spmc is null.
        mBean?.spmc?.let { PMTracker.popExposureEvent(it).send() }
    }

}
