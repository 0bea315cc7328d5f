/*
 * Poplayer component contract with a single Init call.
 */
package com.taobao.aliAuction.common.bean

import com.taobao.litetao.beanfactory.anotation.BeanImpl

@BeanImpl("com.taobao.aliauction.poplayer.component.PMPoplayerComponent")
interface IPMPoplayer {
    fun Init()
}
