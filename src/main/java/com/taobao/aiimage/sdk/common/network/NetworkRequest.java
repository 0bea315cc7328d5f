/*
 * Describes one gateway call as a mutable, serializable object: flags, API name and version,
 * headers and parameters, checked by check before sending.
 */
package com.taobao.aiimage.sdk.common.network;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Map;

/**
 *
 *
 * used to send network request
 */
public class NetworkRequest implements Serializable {
    public boolean needLogin = false;
    public boolean needSession = false;
    public boolean needCache = false;
    public boolean needAuth = false;
    public boolean needWua = false;
    public boolean isPost = false;
    public int bizID = 60;
    public int timeOut = -1;

    public String apiName;
    public String apiVersion;
    public int requestType;
    public Map<String, String> extHeaders;
    public Map<String, Serializable> paramMap;

    /**
     * Only the API name and version are required; a null or empty value in either fails, and every
     * other field may stay unset.
     */
    public boolean check() {
        if (TextUtils.isEmpty(apiName)
                || TextUtils.isEmpty(apiVersion)) {
            return false;
        }

        return true;
    }
}
