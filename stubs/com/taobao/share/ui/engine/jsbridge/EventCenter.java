// Stand-in for the share UI engine's JS event center: the Weex panel that listens is not available, so events are only logged.
package com.taobao.share.ui.engine.jsbridge;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

public class EventCenter {
    public static final class SingletonHolder {
        public static final EventCenter instance = new EventCenter();
    }

    public void fireEvent(String name, JSONObject data) {
        Log.i("EventCenter", name + " " + data);
    }
}
