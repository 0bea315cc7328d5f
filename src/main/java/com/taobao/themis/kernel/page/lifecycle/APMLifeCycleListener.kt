/*
 * Commits the page's APM data through its IAPMPageExtension when the page pauses or its view
 * disappears. The commit is skipped when the instance was started as a fragment container.
 */
package com.taobao.themis.kernel.page.lifecycle

import com.taobao.themis.kernel.extension.page.IAPMPageExtension
import com.taobao.themis.kernel.page.ITMSPage

/**
 * 小程序页面操作APM的lifecycle回调
 *
 */
class APMLifeCycleListener : ITMSPage.LifeCycleListener {

    override fun onResume(page: ITMSPage) {
    }

    override fun onPause(page: ITMSPage) {
        // 判断是否为FragmentContainer
        if(!page.instance.mStartParams.isFragmentContainer()){
            // The ?. call does nothing for pages that have no IAPMPageExtension.
            page.getExtension(IAPMPageExtension::class.java)?.commitPageAPM()
        }
    }

    override fun onStop(page: ITMSPage) {
        super.onStop(page)
    }

    override fun onStart(page: ITMSPage) {
        super.onStart(page)
    }

    override fun onViewDisappear(page: ITMSPage) {
        super.onViewDisappear(page)
        // Routing view disappearance through onPause applies the same fragment-container check and
        // commit.
        onPause(page)
    }
}
