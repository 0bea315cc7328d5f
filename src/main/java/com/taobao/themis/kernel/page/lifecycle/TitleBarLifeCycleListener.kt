/*
 * Shows the page container's title bar when the page resumes and hides it when the page pauses. If
 * the page context, container or title bar is null, the call is skipped.
 */
package com.taobao.themis.kernel.page.lifecycle

import com.taobao.themis.kernel.page.ITMSPage

/**
 * 页面对应的titleBar状态监听器
 *
 */
class TitleBarLifeCycleListener : ITMSPage.LifeCycleListener {

    override fun onResume(page: ITMSPage) {
        page.pageContext?.pageContainer?.titleBar?.onShow()
    }

    override fun onPause(page: ITMSPage) {
        page.pageContext?.pageContainer?.titleBar?.onHide()
    }

    override fun onStart(page: ITMSPage) {
        super.onStart(page)
    }

    override fun onStop(page: ITMSPage) {
        super.onStop(page)
    }

    override fun onViewAppear(page: ITMSPage) {
        super.onViewAppear(page)
    }

    override fun onViewDisappear(page: ITMSPage) {
        super.onViewDisappear(page)
    }
}
