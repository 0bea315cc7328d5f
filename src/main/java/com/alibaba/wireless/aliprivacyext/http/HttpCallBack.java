/*
 * Callback pair for one MTopHelper call; onError's response may be null, so handlers must check
 * it.
 */
package com.alibaba.wireless.aliprivacyext.http;

import com.alibaba.wireless.aliprivacyext.http.model.response.ApiResponse;

/**
 * Result of a call sent through MTopHelper: the API's answer on success, else the answer (or null
 * when nothing came back).
 */
public interface HttpCallBack {
    void onSuccess(ApiResponse response);

    void onError(ApiResponse response);
}
