package com.taobao.alilive.interactive.mediaplatform;

/**
 * Shared key names for error fields in API responses.
 */
public interface ILiveApiAdapter {

    /**
     * api响应中的错误码
     */
    public static final String KEY_ERROR_CODE = "errorCode";

    /**
     * api响应中的错误信息
     */
    public static final String KEY_ERROR_MSG = "errorMsg";
}
