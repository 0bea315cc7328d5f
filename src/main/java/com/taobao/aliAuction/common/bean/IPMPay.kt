/*
 * Pay bean contract: identity verification for a URL returns a Boolean, and environment setup
 * returns a String.
 */
package com.taobao.aliAuction.common.bean

import android.content.Context
import com.taobao.litetao.beanfactory.anotation.BeanImpl

@BeanImpl("com.taobao.aliAuction.pay.PMPayComponent")
interface IPMPay: IBaseBean {

    fun executeVerifyIdentity(context: Context, url: String): Boolean

    fun initVerifyIdentityEnv():String
}
