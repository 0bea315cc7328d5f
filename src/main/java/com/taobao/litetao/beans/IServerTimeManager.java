/*
 * Declares the server clock; the BeanImpl annotation names its implementing class.
 */
package com.taobao.litetao.beans;

import com.taobao.litetao.beanfactory.anotation.BeanImpl;

@BeanImpl("com.taobao.litetao.servertime.ServerTimeManager")
public interface IServerTimeManager {
    /**
     * 获取服务器时间
     * @return 服务器时间
     */
    long getServerTime();
}
