/*
 * Function object that looks up the IPMLogin bean from BeanFactory on every call.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.litetao.beanfactory.BeanFactory
import com.taobao.litetao.beans.IPMLogin

internal object MLoginProvider : () -> IPMLogin {
    override fun invoke(): IPMLogin = BeanFactory.getBean(IPMLogin::class.java)
}
