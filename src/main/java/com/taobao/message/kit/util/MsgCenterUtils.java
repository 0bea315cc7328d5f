/*
 * Turns a JSON object push body into a flat string map; null or empty text, a body that is not a
 * JSON object, or any parse failure gives null.
 */
package com.taobao.message.kit.util;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Helpers of the message center's pushes. */
public class MsgCenterUtils {

    /** A push body (a JSON object) as a flat map of strings; null when it is empty or no JSON object. */
    public static Map<String, String> parseBody(String body) {
        if (body == null || body.isEmpty()) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(body);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // optString turns non-string values into text, so {"n":3} maps "n" to "3" and
                // nested objects become their JSON text; "{}" gives an empty map, not null.
                map.put(key, json.optString(key));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }
}
