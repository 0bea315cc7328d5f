/*
 * Wires the share SDK up when the share module starts. The clipboard watcher singleton gets the
 * application and the ttid, and the SDK adapter gets a TBShareBiz.
 */
package com.taobao.ltao.share

import androidx.annotation.Keep
import com.taobao.aliAuction.common.bean.IPMShare
import com.taobao.litetao.AppPackageInfo
import com.taobao.ltao.share.biz.TBShareBiz
import com.taobao.share.copy.ClipUrlWatcherControl
import com.taobao.share.multiapp.ShareBizAdapter
import com.taobao.tao.Globals

/**
 * The share module's start (IPMShare): gives the clipboard back-flow the app context and ttid,
 * and binds the app's share implementation to the share SDK's adapter (once).
 */
@Keep
class LtaoShareImpl : IPMShare {
    override fun init() {
        val control = ClipUrlWatcherControl.SingletonHolder.instance
        control.mAppContext = Globals.getApplication()
        control.mTTid = AppPackageInfo.getTtid()
        // The type check keeps an existing TBShareBiz, so calling init again does not replace it.
        // The context and ttid above are still rewritten on every call.
        if (ShareBizAdapter.getInstance().shareBiz !is TBShareBiz) {
            ShareBizAdapter.getInstance().setShareBiz(TBShareBiz())
        }
    }
}
