/*
 * Contract for a component that creates the profile fragment as a BaseFragment.
 */
package com.taobao.aliAuction.common.bean

import com.taobao.aliAuction.common.base.BaseFragment
import com.taobao.litetao.beanfactory.anotation.BeanImpl

@BeanImpl("com.taobao.aliAuction.profile.component.PMProfileComponent")
interface IProfileFrag {
    fun initProfileFrag(): BaseFragment
}
