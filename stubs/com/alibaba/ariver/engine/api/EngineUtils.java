// Stand-in for the Ariver mini-app engine: events to a page renderer; there is no render engine in this build, so an event is logged and reported as not delivered.
package com.alibaba.ariver.engine.api;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

public final class EngineUtils {
    private EngineUtils() {
    }

    public static boolean sendToRender(Render render, String viewId, String action, JSONObject data, Object callback) {
        Log.w("EngineUtils", "render not available, event dropped: " + action);
        return false;
    }
}
