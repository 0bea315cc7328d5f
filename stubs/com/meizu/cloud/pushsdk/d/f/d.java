// Stand-in for a shrunk class that the build tools named meizu...d.f.d: a JSON parse helper.
package com.meizu.cloud.pushsdk.d.f;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class d {

    /** The text as a JSON object; null for empty or invalid text. */
    public static JSONObject parseObject(String text) {
        try {
            return JSON.parseObject(text);
        } catch (Exception e) {
            return null;
        }
    }
}
