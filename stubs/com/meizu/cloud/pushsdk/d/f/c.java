// Stand-in for an SDK URL helper: tells whether a string is an http(s) URL.
package com.meizu.cloud.pushsdk.d.f;

public class c {
    public static boolean isHttpUrl(String s) {
        if (s == null) {
            return false;
        }
        String t = s.trim().toLowerCase(java.util.Locale.ROOT);
        return t.startsWith("http://") || t.startsWith("https://");
    }

    /** (RVTools inject test, merged here by R8) A JsApi HTTP error answer for the URL. */
    public static com.alibaba.fastjson.JSONObject generateHttpError(String url, int status, int error, String message) {
        com.alibaba.fastjson.JSONObject json = generateHttpError(url, error, message);
        json.put("status", status);
        return json;
    }

    public static com.alibaba.fastjson.JSONObject generateHttpError(String url, int error, String message) {
        com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
        json.put("url", url);
        json.put("error", error);
        json.put("errorMessage", message);
        return json;
    }
}
