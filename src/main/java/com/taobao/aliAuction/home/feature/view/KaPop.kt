/*
 * Fills and shows a benefit popup from a PMKaBean. initPop must run before showing because it sets
 * all the text and both click listeners, and the exposure event is sent from showAtLocation after
 * the base class shows the window. Confirm logs a click, opens the feature map's shopUrl and
 * dismisses.
 */
package com.taobao.aliAuction.home.feature.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.taobao.aliAuction.common.popupwindow.ViewBindingPopup
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.home.R
import com.taobao.aliAuction.home.bean.ka.PMKaBean
import com.taobao.aliAuction.home.databinding.PmHomePopKaBinding
import com.taobao.android.nav.Nav

class KaPop(
    activity: Activity
) : ViewBindingPopup<PmHomePopKaBinding>(activity, 0) {

    private val TYPE = mutableListOf("店铺券","商品券","优惠券","专属红包")

    @Throws(Exception::class)
    fun initPop(bean:PMKaBean){
        binding.btnConfirm.setOnClickListener {
            PMTracker.clickEvent(null, "KaPopConfirm", "a2129.24368665.kaPop.1").apply {
                page("PMPopup")
            }.send()
            Nav(mActivity)
                .toUri(
                    bean.feature?.get("shopUrl")
                )
            dismiss()
        }

        binding.closeIcon.setOnClickListener {
            dismiss()
        }

        // benefitType is shifted to a zero-based index, so 1 selects the first label. A null
        // value, or a result outside 1 to 4, throws, which matches the @Throws on initPop.
        binding.tvTypeName.text = "恭喜获得${TYPE[bean.benefitType!!.toInt() - 1]}"
        binding.tvShopName.text = bean.feature?.get("shopName")
        // Integer division drops the remainder, so an amount of 1550 shows as 15. startFee below
        // is scaled the same way.
        binding.tvAmount.text = (bean.amount!!.toInt() / 100).toString()
        binding.tvFee.text = "满${bean.startFee!!.toInt() / 100}元可用"
    }

    override fun getViewBinding(inflater: LayoutInflater): PmHomePopKaBinding {
        return PmHomePopKaBinding.bind(
            inflater.inflate(R.layout.pm_home_pop_ka,null,false)
        )
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        PMTracker.popExposureEvent("kaPop").send()
    }
}
