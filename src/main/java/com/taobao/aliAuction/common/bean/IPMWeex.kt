/*
 * Weex launch contract whose init takes the Application and an optional config map.
 */
package com.taobao.aliAuction.common.bean

import android.app.Application
import com.taobao.litetao.beanfactory.anotation.BeanImpl

@BeanImpl("com.taobao.weex.LauncherInitWeex")
interface IPMWeex {

    fun init(application: Application, initConfigMap: Map<String, Any>?)
}
