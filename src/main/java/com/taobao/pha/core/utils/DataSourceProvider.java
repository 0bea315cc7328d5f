/*
 * Resolves template data for a page from its manifest URI and an environment JSON object. Values
 * come from the WebView cookies for the manifest URL, from the URI itself or its query, from the
 * environment object, or from a storage instance for that URL. getWithModule handles modules that
 * need no key, and getWithModuleAndProperty handles keyed lookups. Both log and return null for an
 * unknown module. Cookies are read from CookieManager again on every call.
 */
package com.taobao.pha.core.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.taobao.pha.core.PHASDK;
import com.taobao.pha.core.storage.IStorageHandler;
import com.taobao.pha.storage.TBStorageHandler;

import java.util.HashMap;
import java.util.Map;

public class DataSourceProvider {
    @NonNull
    public final Uri mManifestUri;
    @NonNull
    public final JSONObject mEnv;

    public DataSourceProvider(@NonNull Uri mManifestUri, @NonNull JSONObject mEnv) {
        this.mManifestUri = mManifestUri;
        this.mEnv = mEnv;
    }

    /**
     * Returns null for an empty url or when CookieManager has no cookie string for it. Otherwise
     * it returns trimmed names mapped to trimmed values, so "a=1; b=x=y; c" gives {a=1, b=x=y}.
     */
    public final Map<String, String> getCookie(String url) {
        if(TextUtils.isEmpty(url)){
            return null;
        }
        String originCookie = CookieManager.getInstance().getCookie(url);
        if (!TextUtils.isEmpty(originCookie)) {
            // escape double quotes before splitting into name=value pairs
            String[] cookies = originCookie.replace("\"", "\\\\\"").split(";");
            Map<String, String> result = new HashMap<>();
            for (String item : cookies) {
                // Everything after the first '=' is kept as the value, and parts
                // without '=' are dropped. A repeated name keeps its last value.
                String[] cookieItem = item.split("=", 2);
                if (cookieItem.length > 1) {
                    result.put(cookieItem[0].trim(), cookieItem[1].trim());
                }
            }
            return result;
        }
        return null;
    }

    public String getWithModule(String module) {
        String content = null;
        String url = mManifestUri.toString();

        switch (module){
            case "cookie":
                // The cookie module is filled only while this config flag is true, which is the
                // default; otherwise the result stays null. When enabled, no cookies yields "",
                // and cookies a=1 and b=2 yield "a=1;b=2;" in HashMap iteration order, which is
                // not fixed.
                if(PHASDK.configProvider().getBooleanConfig("__complete_cookie_template__", true)) {
                    Map<String, String> cookies = getCookie(url);
                    content = "";
                    StringBuilder stringBuilder = new StringBuilder();
                    if(cookies != null && !cookies.isEmpty()) {
                        for (Map.Entry<String, String> entry : cookies.entrySet()) {
                            stringBuilder.append(entry.getKey()).append("=").append(entry.getValue());
                            stringBuilder.append(";");
                        }
                        content = content + stringBuilder.toString();
                    }
                }
                break;
            case "url":
                content = url;
                break;
            case "queryParams":
                // The query is kept percent-encoded, and the result is null when the URI has no
                // query.
                content = mManifestUri.getEncodedQuery();
                break;
            default:
                LogUtils.loge("DataSourceProvider", "unsupported method");
        }

        return content;
    }

    public String getWithModuleAndProperty(String module, String key) {
        String content = null;

        switch (module){
            case "env":
                // A missing key and a key mapped to null both leave the result null.
                if (this.mEnv.containsKey(key)) {
                    Object val = this.mEnv.get(key);
                    content = val != null ? val.toString() : null;
                }
                break;
            case "storage":
                IStorageHandler tbStorageHandler = PHASDK.adapter().mStorageHandler;
                if(tbStorageHandler != null){
                    // Storage is looked up per full manifest URL string, so a different query
                    // string reaches a different instance.
                    String originUrl = this.mManifestUri.toString();
                    content = ((TBStorageHandler) tbStorageHandler).storageInstance(originUrl).getItem(key);
                }
                break;
            case "cookie":
                Map<String, String> cookies = getCookie(this.mManifestUri.toString());
                if(cookies != null) {
                    // The key must equal the trimmed cookie name exactly.
                    if (cookies.containsKey(key)) {
                        content = cookies.get(key);
                    }
                }
                break;
            case "queryParams":
                // Unlike the encoded query above, this returns the decoded value of the first
                // matching parameter, or null.
                content = mManifestUri.getQueryParameter(key);
                break;
            default:
            LogUtils.loge("DataSourceProvider", "unsupported method");
        }

        return content;
    }

}
