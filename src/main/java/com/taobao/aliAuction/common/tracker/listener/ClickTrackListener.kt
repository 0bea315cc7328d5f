/*
 * Base click listener that, when the clicked view's context is a BaseActivity, sends a
 * click-with-jump tracking event built from spm, then passes every click, tracked or not, to the
 * subclass's click.
 */
package com.taobao.aliAuction.common.tracker.listener

import android.view.View
import com.taobao.aliAuction.common.base.BaseActivity
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker

/**
 * 点击埋点
 */
abstract class ClickTrackListener(val spm: PMSPM) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (v?.context is BaseActivity) {
            PMTracker.clickWithJumpEvent(
                v.context as BaseActivity,
                spm.getBlock(null),
                spm.toString()
            ).send()
        }

        this.click(v)
    }

    abstract fun click(v: View?)

}
