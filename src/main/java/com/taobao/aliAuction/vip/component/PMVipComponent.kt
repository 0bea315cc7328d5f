/*
 * Supplies the VIP fragment through IVipFrag, making a new PMVipFragment on each call.
 */
package com.taobao.aliAuction.vip.component

import androidx.annotation.Keep

import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.aliAuction.common.bean.IVipFrag
import com.taobao.aliAuction.vip.ui.PMVipFragment

@Keep
class PMVipComponent : IVipFrag {
    override fun initVipFrag(): BaseFragment {
        return PMVipFragment()
    }
}
