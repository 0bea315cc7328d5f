// Stand-in for the member shop's page reply check: a reply is usable when it carries a container
// ({data: {container}}); the loading page is an empty container.
package com.tmall.wireless.membershop.container.data;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

public final class ProtocolValidator {
    public static boolean isValid(JSONObject reply) {
        JSONObject data = reply != null ? reply.getJSONObject("data") : null;
        return data != null && data.getJSONObject("container") != null;
    }

    public static JSONObject getLoadingData(Context context) {
        JSONObject container = new JSONObject();
        container.put("id", "root");
        container.put("type", "loading");
        JSONObject data = new JSONObject();
        data.put("container", container);
        JSONObject reply = new JSONObject();
        reply.put("data", data);
        return reply;
    }
}
