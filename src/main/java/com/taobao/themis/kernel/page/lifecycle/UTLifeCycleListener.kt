/*
 * Reports page appear and disappear events to the IUserTrackerAdapter obtained from
 * TMSAdapterManager. On appear, it also pushes page properties, UT params, page name and URL built
 * by TMSUserTrackerUtils from the instance. View appear and disappear reuse onResume and onPause.
 * Embedded containers never report. Instances with an IAFCCodeLaunchExtension do not report until
 * this listener has seen its first onPause.
 */
package com.taobao.themis.kernel.page.lifecycle

import com.taobao.themis.kernel.TMSContainerType
import com.taobao.themis.kernel.adapter.IUserTrackerAdapter
import com.taobao.themis.kernel.extension.instance.IAFCCodeLaunchExtension
import com.taobao.themis.kernel.manager.TMSAdapterManager
import com.taobao.themis.kernel.page.ITMSPage
import com.taobao.themis.kernel.solution.TMSSolutionType
import com.taobao.themis.kernel.utils.TMSUserTrackerUtils

/**
 *
 * UT埋点的回调
 *
 */
class UTLifeCycleListener: ITMSPage.LifeCycleListener  {

    /**
     * Starts true and is cleared by every onPause, including skipped ones, so only the events
     * before the first pause are suppressed for instances with an IAFCCodeLaunchExtension.
     */
    @JvmField
    var mTBOpenFirstEnter: Boolean = true

    override fun onResume(page: ITMSPage) {
        if((page.instance.getExtension(IAFCCodeLaunchExtension::class.java) != null && mTBOpenFirstEnter)
            || page.instance.mContainerType == TMSContainerType.EMBEDDED) {
            return
        }
        // UNIAPP instances that are not fragment containers report together with the page
        // manager's alive page count; all other instances use plain pageAppear.
        if(page.instance.solutionType == TMSSolutionType.UNIAPP && !page.instance.mStartParams.isFragmentContainer()) {
            TMSAdapterManager.getInternal(IUserTrackerAdapter::class.java, true)
                ?.pageAppearWithRouter(page.instance.mActivity, page.instance.mPageManager.getAlivePageCount())
        } else {
            TMSAdapterManager.getInternal(IUserTrackerAdapter::class.java, true)
                ?.pageAppear(page.instance.mActivity)
        }
        val application = page.instance.mActivity
        val tmsInstance = page.instance
        TMSAdapterManager.getInternal(IUserTrackerAdapter::class.java, true)
            ?.updatePageProperties(application, TMSUserTrackerUtils.getUTPageProperties(tmsInstance))
        TMSAdapterManager.getInternal(IUserTrackerAdapter::class.java, true)
            ?.updatePageUtParam(application, TMSUserTrackerUtils.getUTParams(tmsInstance))
        TMSAdapterManager.getInternal(IUserTrackerAdapter::class.java, true)
            ?.updatePageName(application, TMSUserTrackerUtils.getPageName(tmsInstance))
        TMSAdapterManager.getInternal(IUserTrackerAdapter::class.java, true)
            ?.updatePageUrl(application, tmsInstance.mUrl)
    }

    override fun onPause(page: ITMSPage) {
        // This condition is the negation of onResume's early return, so a disappear is reported
        // exactly when the matching appear would have been.
        if((page.instance.getExtension(IAFCCodeLaunchExtension::class.java) == null || !mTBOpenFirstEnter)
            && page.instance.mContainerType != TMSContainerType.EMBEDDED) {
            TMSAdapterManager.getInternal(IUserTrackerAdapter::class.java, true)
                ?.pageDisappear(page.instance.mActivity)
        }
        // Cleared after the check, so the first pause of an instance with an
        // IAFCCodeLaunchExtension is still skipped before later events start reporting.
        mTBOpenFirstEnter = false
    }

    override fun onStart(page: ITMSPage) {
        super.onStart(page)
    }

    override fun onStop(page: ITMSPage) {
        super.onStop(page)
    }

    override fun onViewAppear(page: ITMSPage) {
        super.onViewAppear(page)
        onResume(page)
    }

    override fun onViewDisappear(page: ITMSPage) {
        super.onViewDisappear(page)
        onPause(page)
    }
}
