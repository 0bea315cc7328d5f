/*
 * Click handler that sends a tracking click for the given spm's default block, then starts the
 * view model's login UI with pageLoginType set to pageOnekeyLogin.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.os.Bundle
import android.view.View

import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker

class OneKeyLoginClickListener(private val fragment: PMHomeNewFragment, private val spm: PMSPM) : View.OnClickListener {
    override fun onClick(v: View?) {
        val block = spm.getBlock(null)
        PMTracker.clickWithJumpEvent(fragment, block, spm.toString()).send()


        fragment.mViewModel.apply {
            val data = Bundle()
            data.putString("pageLoginType", "pageOnekeyLogin")
            mLogin.uiLogin(data)
        }
    }
}
