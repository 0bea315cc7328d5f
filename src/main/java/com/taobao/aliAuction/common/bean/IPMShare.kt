/*
 * Share bean contract that adds nothing beyond the init it inherits from IBaseBean.
 */
package com.taobao.aliAuction.common.bean

import com.taobao.litetao.beanfactory.anotation.BeanImpl

@BeanImpl("com.taobao.ltao.share.LtaoShareImpl")
interface IPMShare: IBaseBean {
}
