/*
 * Keeps one JSON string per ccode in a private preferences file. put overwrites any earlier entry,
 * and get rebuilds the entry in the response's shape.
 */
package com.taobao.message.chat.page.chat.chatparser;

import android.content.Context;
import android.content.SharedPreferences;

import com.taobao.message.kit.util.Env;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The last answer of the ccode transform (bizType and targetId of a ccode), kept on the device so
 * that a chat can still open when the request fails. get gives it in the response's shape,
 * {ccode: {"bizType", "targetId"}}, or null when none is kept.
 */
public class LoadBizTypeStore {

    private static final String NAME = "chat_load_biz_type";

    private static SharedPreferences preferences() {
        return Env.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void put(String ccode, int bizType, String targetId) {
        // A null ccode has no key to store under, so it is ignored.
        if (ccode == null) {
            return;
        }
        JSONObject value = new JSONObject();
        try {
            // bizType is stored as a string, as the response carries it: 10002 becomes "10002". A
            // null targetId leaves that key out.
            value.put("bizType", String.valueOf(bizType));
            value.put("targetId", targetId);
        } catch (JSONException e) {
            return;
        }
        // apply writes to disk in the background, but the new value can be read from memory at
        // once.
        preferences().edit().putString(ccode, value.toString()).apply();
    }

    public static JSONObject get(String ccode) {
        String value = ccode == null ? null : preferences().getString(ccode, null);
        if (value == null) {
            return null;
        }
        try {
            // For ccode "c1", the stored {"bizType":"10002","targetId":"t1"} comes back as
            // {"c1":{...}}; a corrupt entry gives null.
            return new JSONObject().put(ccode, new JSONObject(value));
        } catch (JSONException e) {
            return null;
        }
    }
}
