/*
 * Bean contract with one call that sets up JS APIs in Pha for a Context.
 */
package com.taobao.aliAuction.common.bean

import android.content.Context
import com.taobao.litetao.beanfactory.anotation.BeanImpl

@BeanImpl("com.taobao.AliAuction.browser.component.PMPhaComponent")
interface IPMPha : IBaseBean {
    fun initJsApiInPha(context: Context)
}
