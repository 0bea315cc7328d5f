package com.taobao.litetao.foundation.mtop;

/**
 * 说明: 定义请求回调
 * @param <T>
 */
public interface Callback<T> {

    /**
     * 请求成功
     */
    void onSuccess();

    /**
     * 请求失败，一般是系统或业务错误
     */
    void onError();
}
