/*
 * Home bean contract covering the home fragment, back-to-top, recover, and a page refresh from an
 * optional location with a force flag. It also builds PopupWindows for an Activity from an
 * optional ad and suspends to fetch pop data as Any?.
 */
package com.taobao.aliAuction.common.bean

import android.app.Activity
import android.widget.PopupWindow
import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.litetao.beanfactory.anotation.BeanImpl
import com.taobao.litetao.beans.PMAdInterface
import com.taobao.location.common.TBLocationDTO

@BeanImpl("com.taobao.aliAuction.home.component.PMHomeComponent")
interface IPMHomeNew : IBaseBean {
    fun initHomeFrag(): BaseFragment

    fun backToTop()
    fun refreshPages(location: TBLocationDTO?,forceRefresh:Boolean)
    fun recover()

    fun initHomeAdPop(ad: PMAdInterface?, activity: Activity): PopupWindow
    fun initDouble11Pop(ad: PMAdInterface?, activity: Activity): PopupWindow

    suspend fun getAdPop():Any?

}
