/*
 * Callback for an app's API list lookup: onSuccess gets the map of API name to
 * needs-authorization, and onError gets the error and raw data.
 */
package com.taobao.wopc.auth;

import com.taobao.wopc.wopcsdk.common.WopcError;

import java.util.Map;

/**
 * Told an app's API list (API name to whether it needs the user's authorization), or why it could
 * not be had.
 */
public interface WopcGetAuthListCallBack {
    void onSuccess(Map<String, Boolean> apiList);

    void onError(String data, WopcError errorInfo);
}
