/*
 * Clears TMSSessionContext.sessionId to an empty string when a page stops; the other lifecycle
 * events only call the interface's default implementations.
 */
package com.taobao.themis.kernel.page.lifecycle

import com.taobao.themis.kernel.page.ITMSPage
import com.taobao.themis.kernel.utils.TMSSessionContext

/**
 * 小程序页面sessionId的lifecycle回调
 *
 */
class SessionLifeCycleListener : ITMSPage.LifeCycleListener {

    override fun onResume(page: ITMSPage) {
        super.onResume(page)
    }

    override fun onPause(page: ITMSPage) {
        super.onPause(page)
    }

    override fun onStop(page: ITMSPage) {
        super.onStop(page)
        // 页面停止时清除sessionId
        TMSSessionContext.sessionId = ""
    }

    override fun onStart(page: ITMSPage) {
        super.onStart(page)
    }

    override fun onViewAppear(page: ITMSPage) {
        super.onViewAppear(page)
    }

    override fun onViewDisappear(page: ITMSPage) {
        super.onViewDisappear(page)
    }
}
