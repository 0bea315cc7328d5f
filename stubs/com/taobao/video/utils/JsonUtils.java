// Stand-in for the video SDK's JSON helpers (fastjson stand-in) and URL navigation through Nav.
package com.taobao.video.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;

import java.util.HashMap;
import java.util.Map;

public class JsonUtils {
    /** The JSON object text as a map; empty for empty or bad text. */
    public static Map fromJson(String text) {
        if (text == null || text.length() == 0) {
            return new HashMap();
        }
        try {
            JSONObject object = JSON.parseObject(text);
            return object != null ? new HashMap(object) : new HashMap();
        } catch (Exception e) {
            return new HashMap();
        }
    }

    public static String toJson(Map map) {
        return map == null ? "{}" : JSON.toJSONString(map);
    }

    public static boolean navToURL(Context context, String url, boolean newTask) {
        if (context == null || url == null) {
            return false;
        }
        Nav nav = Nav.from(context);
        if (newTask) {
            nav = nav.withFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return nav.toUri(url);
    }
}
