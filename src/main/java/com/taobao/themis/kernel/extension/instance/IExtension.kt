package com.taobao.themis.kernel.extension.instance

import com.taobao.themis.kernel.TMSInstance

/**
 * App Extensions
 */
interface IExtension {

    /**
     * 容器注册Extension回调，可用于做一些初始化操作
     */
    fun onRegister(instance: TMSInstance) {
        //do nothing
    }

    /**
     * 容器解绑 Extension回调，可以用于做一些资源回收
     */
    fun onUnRegister()
}
