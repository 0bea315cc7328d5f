// Stand-in for the Weex share panel's event bridge: the Weex panel is not available, so events are only logged.
package com.taobao.tao.sharepanel.weex.bridge;

import android.util.Log;

public class EventBridge {
    public static void clickEvent(String tag, String type) {
        Log.i("EventBridge", "click " + tag + " " + type);
    }

    public static void clickEvent$1(String tag, String data) {
        Log.i("EventBridge", "click " + tag + " " + data);
    }

    public static void hideFriendList() {
        Log.i("EventBridge", "hide friend list");
    }

    public static void showTipsEvent(int type) {
        Log.i("EventBridge", "tips " + type);
    }
}
