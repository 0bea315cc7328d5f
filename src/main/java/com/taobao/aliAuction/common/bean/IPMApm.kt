/*
 * Bean contract that extends IBaseBean with an APM setup call taking the Application and a utdId
 * string.
 */
package com.taobao.aliAuction.common.bean

import android.app.Application
import com.taobao.litetao.beanfactory.anotation.BeanImpl

@BeanImpl("com.taobao.aliAuction.common.component.PMApmInit")
interface IPMApm:IBaseBean {
    fun otherAppApmInit(application: Application, utdId: String)
}
