package com.taobao.themis.kernel.extension.instance

/**
 *  资源加载网络的API扩展点
 */
interface INetworkTracker {

    /**
     *  资源请求发送回调
     */
    fun willBeSent()

    /**
     *  资源请求响应回调
     */
    fun responseReceived()

    /**
     *  资源请求数据到达回调
     */
    fun dataReceived()

    /**
     *  资源请求加载完成回调
     */
    fun loadingFinished()

    /**
     *  资源加载失败回调
     */
    fun loadingFailed()
}
