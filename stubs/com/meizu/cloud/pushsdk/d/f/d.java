// Stand-in for a shrunk class that the build tools named meizu...d.f.d: a JSON parse helper; under the
// same name, the live SDK's message-service factory: the live message channel (PowerMsg/ACCS) is not
// available here, so it makes no service; and the message SDK's string checks (isEmpty, equals);
// and a dp-to-pixel helper (system display density).
package com.meizu.cloud.pushsdk.d.f;

import com.taobao.taolive.sdk.adapter.message.ITLiveMsgService;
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

    /** True for null or empty text, as android.text.TextUtils.isEmpty. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Null-safe text equality, as android.text.TextUtils.equals. */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        return a != null && b != null && a.toString().equals(b.toString());
    }

    /** dp in pixels at the system display density. */
    public static int toPx(int dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public ITLiveMsgService createService() {
        return null;
    }
}
