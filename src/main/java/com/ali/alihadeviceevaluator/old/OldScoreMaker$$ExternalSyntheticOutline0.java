/*
 * Builds a fastjson JSONObject from two key/value pairs in one static call; the class cannot be
 * instantiated.
 */
package com.ali.alihadeviceevaluator.old;

import com.alibaba.fastjson.JSONObject;

/**
 * Outlined helper (R8): a JSON object with two entries.
 */
public final class OldScoreMaker$$ExternalSyntheticOutline0 {

    private OldScoreMaker$$ExternalSyntheticOutline0() {
    }

    public static JSONObject m(String key1, Object value1, String key2, Object value2) {
        JSONObject json = new JSONObject();
        json.put(key1, value1);
        // If key2 equals key1, this put replaces the first value and the object has one entry.
        json.put(key2, value2);
        return json;
    }
}
