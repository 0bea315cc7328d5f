/*
 * Exposes the WebView cookie store to the JS bridge for the page's own URL. read and getAllObjects
 * both fetch the cookie header through getCookie, escape double quotes and split it into
 * name/value pairs: read returns them as one map under data, and getAllObjects returns an array of
 * name/value objects. write hands a raw cookie string to setCookie. getCookie and setCookie are
 * static wrappers over the process-wide CookieManager, and both do nothing for an empty URL.
 */
package com.taobao.windmill.api.basic.cookie;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.module.base.Status;

import androidx.collection.ArrayMap;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.Map;

public class CookieBridge extends JSBridge {

    /**
     * Key in write's param map that holds the cookie string; any non-null value is used through
     * toString().
     */
    public static final String NEW_COOKIE = "newCookie";
    public static final String DATA = "data";

    @JSBridgeMethod
    public void read(Map<String, Object> param, BridgeContext context) {
        // getCookie returns null for an empty page URL, and that case lands in the failure branch
        // below, as an empty cookie string does.
        String cookies = getCookie(context.getUrl());
        Map<String, Object> result = new ArrayMap<>();
        if (!TextUtils.isEmpty(cookies)) {
            ArrayMap data = new ArrayMap<>();
            // The Java literal turns each double quote into two backslashes and a quote, so the
            // cookie a="x" comes out as a=\\"x\\", and the value keeps those characters.
            String cookiesJsonString = cookies.replace("\"","\\\\\"");
            // Pairs are split on ';' and then on the first '='. A pair without '=' is dropped, and
            // everything after the first '=' is kept as the value.
            String[] cookiesJson = cookiesJsonString.split(";");
            for (int i = 0; i < cookiesJson.length; i++) {
                String[] datas = cookiesJson[i].split("=", 2);
                if (datas.length > 1) {
                    // A name seen twice keeps its last value.
                    data.put(datas[0].trim(), datas[1].trim());
                }
            }
            result.put(DATA, data);
            context.success(result);
        } else {
            // Failure carries the same empty result map, so the caller gets no data key.
            context.failed(result);
        }
    }

    @JSBridgeMethod
    public void write(Map<String, Object> param, BridgeContext context) {
        Object newCookie = param.get(NEW_COOKIE);
        // A missing key and a value whose text is empty both fail with PARAM_ERR before the cookie
        // store is touched.
        if (newCookie == null || TextUtils.isEmpty(newCookie.toString())) {
            context.failed(Status.PARAM_ERR);
            return;
        }
        Map<String, Object> result = new ArrayMap<>();
        // The string goes to CookieManager unparsed, so it may carry attributes such as path or
        // expiry after the name=value pair.
        setCookie(context.getUrl(), newCookie.toString());
        context.success(result);
    }

    @JSBridgeMethod
    public void getAllObjects(Map<String, Object> param, BridgeContext context) {
        String cookies = getCookie(context.getUrl());
        // Only null fails here; an empty string splits into one piece that has no '=', so the
        // reply is an empty array.
        if (cookies != null) {
            String cookiesJsonString = cookies.replace("\"", "\\\\\"");
            String[] cookiesJson = cookiesJsonString.split(";");
            JSONArray result = new JSONArray();

            for (int i = 0; i < cookiesJson.length; i++) {
                // Same parsing as read, but each pair becomes its own object in cookie order, so
                // duplicate names stay as separate entries.
                String[] datas = cookiesJson[i].split("=", 2);
                if (datas.length > 1) {
                    JSONObject resultData = new JSONObject();
                    resultData.put("name", datas[0].trim());
                    resultData.put("value", datas[1].trim());
                    result.add(resultData);
                }
            }
            context.success(result);
        } else {
            context.failed(Status.FAILED);
        }

    }

    /**
     * Returns null for a null or empty URL without querying CookieManager.
     */
    public static String getCookie(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return CookieManager.getInstance().getCookie(url);
    }

    public static void setCookie(String url, String cookieStr) {
        if (TextUtils.isEmpty(url) || cookieStr == null) {
            return;
        }
        // Global cookie acceptance is switched on if it was off and is left on, which affects
        // every WebView in the app.
        if (!CookieManager.getInstance().acceptCookie()) {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        CookieManager.getInstance().setCookie(url, cookieStr);
    }
}
