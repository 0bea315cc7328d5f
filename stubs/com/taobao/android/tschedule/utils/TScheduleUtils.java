// Stand-in for the TSchedule SDK's helpers: url and process names.
package com.taobao.android.tschedule.utils;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

public final class TScheduleUtils {
    private TScheduleUtils() {
    }

    /** Key/value pairs as one JSON text, for the logs. */
    public static String flatJsonString(String... kv) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i + 1 < kv.length; i += 2) {
                o.put(kv[i], kv[i + 1]);
            }
        } catch (Exception ignored) {
        }
        return o.toString();
    }

    /** The url as is; "${time}" in it becomes the time content. Empty when the url is. */
    public static String processRenderUrl(String url, String timeContent) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return url.replace("${time}", timeContent == null ? "" : timeContent);
    }

    /** host + path of the url: the key that configs are stored under. */
    public static String getConfigPath(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost() == null ? "" : uri.getHost();
        String path = uri.getPath() == null ? "" : uri.getPath();
        return host + path;
    }

    public static String getCurrentProcessName() {
        String name = Application.getProcessName();
        return name == null ? "" : name;
    }

    public static boolean isMainProcess() {
        String name = getCurrentProcessName();
        return !name.contains(":");
    }
}
