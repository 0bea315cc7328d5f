/*
 * Hosts PMVipFragment in the vip_container of its own layout, adding it only on a fresh start.
 */
package com.taobao.aliauction.appmodule.activity

import android.os.Bundle
import androidx.fragment.app.commit
import com.taobao.aliAuction.common.base.BaseActivity
import com.taobao.aliAuction.vip.ui.PMVipFragment
import com.taobao.aliauction.appmodule.R

class PMVipActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pm_vip_activity)

        // After recreation the fragment manager restores the earlier fragment itself, so adding
        // one here would stack a duplicate.
        if (savedInstanceState != null) return
        val vipFrag = PMVipFragment()
        // allowStateLoss lets the commit go through even if state is already saved.
        supportFragmentManager.commit(allowStateLoss = true) {
            add(R.id.vip_container, vipFrag)
            show(vipFrag)
        }
    }
}
