// Stand-in for the video SDK's JSON helpers (fastjson stand-in) and URL navigation through Nav.
package com.taobao.video.utils;

import android.content.Context;
import android.net.Uri;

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

    /** Opens another live room: the room page's address with its id (and the source it came from). */
    public static void switchRoom(String liveId, String timePointPlayUrl, String liveSource, String videoGood) {
        if (liveId == null || liveId.length() == 0) {
            return;
        }
        String url = "https://h5.m.taobao.com/taolive/video.html?id=" + Uri.encode(liveId);
        if (liveSource != null && liveSource.length() > 0) {
            url += "&livesource=" + Uri.encode(liveSource);
        }
        navToURL(com.taobao.tao.Globals.getApplication(), url, true);
    }
}
