package com.taobao.litetao.beans;

import com.taobao.litetao.beanfactory.anotation.BeanImpl;

/**
 * 分享模块的接口
 */
@BeanImpl("com.taobao.ltao.share.ShareUtilImp")
public interface IShareUtil {

}
