package com.taobao.alilive.interactive.mediaplatform;

import java.util.Map;

/**
 * What the live room offers interactive pages; also the shared key names for error fields in API
 * responses.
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

    /** Whether the page should hide the live platform's brand. */
    boolean isHideTLiveBrand(Map params);
}
