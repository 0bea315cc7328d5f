/*
 * Browser component contract that builds a PanguApplication, creates the follow fragment as a
 * BaseFragment and exposes a refresh call.
 */
package com.taobao.aliAuction.common.bean

import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.android.lifecycle.PanguApplication
import com.taobao.litetao.beanfactory.anotation.BeanImpl

@BeanImpl("com.taobao.AliAuction.browser.component.PMBrowerComponent")
interface IPMBrower {
    fun initBrowserApplication(): PanguApplication
    fun initFollowFrag():BaseFragment
    fun refresh()
}
