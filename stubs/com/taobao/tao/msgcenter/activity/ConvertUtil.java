// Stand-in for the message center's push-intent converter: one Bundle of the intent's extras plus the string fields of its JSON "body" and of the body's "exts" object.
package com.taobao.tao.msgcenter.activity;

import android.content.Intent;
import android.os.Bundle;
import java.util.Iterator;
import org.json.JSONObject;

public class ConvertUtil {

    public static Bundle convertMsgExtras(Intent intent) {
        Bundle bundle = new Bundle();
        if (intent == null || intent.getExtras() == null) {
            return bundle;
        }
        bundle.putAll(intent.getExtras());
        String body = intent.getStringExtra("body");
        if (body == null) {
            return bundle;
        }
        try {
            JSONObject json = new JSONObject(body);
            putStrings(bundle, json);
            JSONObject exts = json.optJSONObject("exts");
            if (exts != null) {
                putStrings(bundle, exts);
            }
        } catch (Exception e) {
            // a body that is no JSON object leaves just the plain extras
        }
        return bundle;
    }

    private static void putStrings(Bundle bundle, JSONObject json) {
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value != null && !(value instanceof JSONObject) && value != JSONObject.NULL) {
                bundle.putString(key, String.valueOf(value));
            }
        }
    }
}
