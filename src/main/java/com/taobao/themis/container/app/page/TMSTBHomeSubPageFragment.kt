/*
 * Hosts a page's container view in a fragment: onCreateView gets a container from the registered
 * factory, detaches its view from any old parent and returns it, then onViewCreated binds and
 * renders the page. getPageContainer and getTitleBar read the container stored by onCreateView, so
 * they return null before it runs or when no factory exists.
 */
package com.taobao.themis.container.app.page

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taobao.themis.kernel.container.ui.IPageContainer
import com.taobao.themis.kernel.container.ui.titlebar.ITitleBar
import com.taobao.themis.kernel.manager.TMSAdapterManager
import com.taobao.themis.kernel.utils.runInMainThreadDelay

class TMSTBHomeSubPageFragment : TMSBaseFragment() {

    @JvmField
    var mPageContainer: IPageContainer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val factory: IContainerViewFactory? = TMSAdapterManager.getInternal(
            IContainerViewFactory::class.java, true
        )
        // The !! operators throw if the fragment has no activity or mPage is unset; a missing
        // factory leaves the container and returned view null.
        mPageContainer = factory?.createPageContainer(activity!!, mPage!!)
        val containerView = mPageContainer?.view
        if (containerView != null) {
            // 如果子页面 View 已经设置了 parent，那么先从 parent 中移除
            val oldParent = containerView.parent
            if (oldParent is ViewGroup) {
                oldParent.endViewTransition(containerView)
                // This clears every child of the old parent, not only this view.
                oldParent.removeAllViews()
            }
        }

        mRootView?.setBackgroundColor(Color.WHITE)
        // Consume clicks on the root view so they do not reach views underneath
        mRootView?.setOnClickListener { }

        return containerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isAdded && activity != null) {
            updateDefaultPageUTParam()
            mPage?.bindContext(this)
            mPage?.render()
        } else {
            // When not yet attached, the same steps run once after 32 ms on the main thread, with
            // no second attachment check.
            runInMainThreadDelay({
                updateDefaultPageUTParam()
                mPage?.bindContext(this)
                mPage?.render()
            }, 32)
        }
    }

    override fun getPageContainer(): IPageContainer? = mPageContainer

    override fun getTitleBar(): ITitleBar? = mPageContainer?.titleBar
}
