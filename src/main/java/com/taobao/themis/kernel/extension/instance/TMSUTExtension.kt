/*
 * On registration, it tells the user tracker adapter to skip page tracking for the activity unless
 * the solution is a single web page. For UNIAPP solutions outside a fragment container, it also
 * records a page view with the router index.
 */
package com.taobao.themis.kernel.extension.instance

import com.taobao.themis.kernel.TMSInstance
import com.taobao.themis.kernel.adapter.IUserTrackerAdapter
import com.taobao.themis.kernel.manager.TMSAdapterManager
import com.taobao.themis.kernel.solution.TMSSolutionType

class TMSUTExtension : IExtension {

    override fun onRegister(instance: TMSInstance) {
        super.onRegister(instance)
        if (instance.getSolutionType() != TMSSolutionType.WEB_SINGLE_PAGE) {
            val iUserTracker =
                TMSAdapterManager.getInternal(IUserTrackerAdapter::class.java, true)
            iUserTracker?.skipPage(instance.mActivity)
        }
        if (instance.getSolutionType() == TMSSolutionType.UNIAPP) {
            // UNIAPP is not WEB_SINGLE_PAGE, so such an instance both skips the page and, outside
            // a fragment container, logs the router-index page view. A null adapter skips both
            // calls.
            if(!instance.mStartParams.isFragmentContainer) {
                val iUserTracker =
                    TMSAdapterManager.getInternal(IUserTrackerAdapter::class.java, true)
                iUserTracker?.pvWithRouterIndex(instance.mActivity)
            }
        }
    }

    override fun onUnRegister() {
        // Nothing.
    }
}
