/*
 * Reads the web view's cookies for a URL into a map. When there are any, it sends the session id
 * and CSRF token among them to the platform in an asynchronous request whose outcome is not
 * awaited. callFinal only forwards to the gateway, so listeners can end a page call through it.
 */
package com.taobao.wopc.auth;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.taobao.wopc.auth.request.SyncSessionClient;
import com.taobao.wopc.wopcsdk.common.WopcApiResult;
import com.taobao.wopc.wopcsdk.core.WopcApiGateway;
import com.taobao.wopc.wopcsdk.core.WopcApiGatewayContext;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

import java.util.HashMap;
import java.util.Map;

/**
 * The page session of an ISV page: its cookies, and syncing them to the open platform.
 */
public class WopcSessionUtils {

    /** The cookies the web view holds for url, by name; empty when there are none. */
    public static Map<String, String> getCookieValue(String url) {
        HashMap<String, String> values = new HashMap<>();
        if (TextUtils.isEmpty(url)) {
            return values;
        }
        String cookies;
        try {
            // Any exception from the cookie store yields an empty map rather than failing the
            // caller.
            cookies = CookieManager.getInstance().getCookie(url);
        } catch (Exception e) {
            return values;
        }
        if (TextUtils.isEmpty(cookies)) {
            return values;
        }
        // Example: "a=1; b = 2; c" gives a="1" and b="2". Pieces without '=' or with an empty name
        // are dropped, and a repeated name keeps its last value.
        for (String pair : cookies.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return values;
    }

    /** Sends the page's session cookies of url to the platform; does nothing without them. */
    public static void syncSession(String url, String domain) {
        Map<String, String> cookies = getCookieValue(url);
        if (cookies.isEmpty()) {
            return;
        }
        // Either cookie may be missing, in which case null is passed in its place.
        SyncSessionClient.SyncSessionParams params = new SyncSessionClient.SyncSessionParams(
                null, domain, cookies.get("JSESSIONID"), cookies.get("CSRF_TOKEN"));
        new SyncSessionClient(params, null).executeAysnc();
    }

    public static void callFinal(WopcApiGatewayContext context, WopcBaseApiParam params, WopcApiResult result) {
        WopcApiGateway.getInstance().callFinal(context, params, result);
    }
}
