/*
 * Forwards page lifecycle events to the page's IRUMPageExtension. Start and view-appear report the
 * view appearing, and start also requests the page span. Pause and view-disappear allow the span
 * to finish and then commit RUM data, while stop commits the pop finish.
 */
package com.taobao.themis.kernel.page.lifecycle

import com.taobao.themis.kernel.extension.page.rum.IRUMPageExtension
import com.taobao.themis.kernel.page.ITMSPage

/**
 * 小程序页面RUM的lifecycle回调
 *
 */
class RUMLifeCycleListener : ITMSPage.LifeCycleListener {

    override fun onResume(page: ITMSPage) {
        super.onResume(page)
    }

    override fun onPause(page: ITMSPage) {
        super.onPause(page)
        // allowFinishSpanInPause runs before commitPageRUM, here and in onViewDisappear, so the
        // commit happens after finishing in pause has been allowed.
        page.getExtension(IRUMPageExtension::class.java)?.allowFinishSpanInPause()
        page.getExtension(IRUMPageExtension::class.java)?.commitPageRUM()
    }

    override fun onStop(page: ITMSPage) {
        super.onStop(page)
        page.getExtension(IRUMPageExtension::class.java)?.commitPopFinish()
    }

    override fun onStart(page: ITMSPage) {
        super.onStart(page)
        page.getExtension(IRUMPageExtension::class.java)?.onViewAppear()
        //发一遍开始计时
        page.getExtension(IRUMPageExtension::class.java)?.getPageSpan()
    }

    override fun onViewAppear(page: ITMSPage) {
        super.onViewAppear(page)
        page.getExtension(IRUMPageExtension::class.java)?.onViewAppear()
    }

    override fun onViewDisappear(page: ITMSPage) {
        super.onViewDisappear(page)
        page.getExtension(IRUMPageExtension::class.java)?.allowFinishSpanInPause()
        page.getExtension(IRUMPageExtension::class.java)?.commitPageRUM()
    }
}
