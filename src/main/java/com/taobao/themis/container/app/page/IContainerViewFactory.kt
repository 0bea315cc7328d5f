/*
 * Lets the host supply the view that holds a page inside an activity. The result is nullable, so
 * callers must handle a factory that returns none.
 */
package com.taobao.themis.container.app.page

import android.app.Activity
import com.taobao.themis.kernel.container.ui.IPageContainer
import com.taobao.themis.kernel.page.ITMSPage

/**
 * Host adapter that builds the container view of a page.
 */
interface IContainerViewFactory {
    fun createPageContainer(activity: Activity, page: ITMSPage): IPageContainer?
}
