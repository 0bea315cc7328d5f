/*
 * Keeps a process-wide static list of listeners and passes each weexCallNative payload to all of
 * them, in registration order.
 */
package com.taobao.unit.center.model;

import com.alibaba.fastjson.JSONObject;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands what a Weex page sends (weexCallNative) to every registered listener, such as the
 * DinamicX cards of the message flow.
 */
public class WeexCallNativeCenter {

    /**
     * Copy-on-write, so a listener may register or unregister during a dispatch without breaking
     * the loop; the loop that is running still sees the old list.
     */
    private static final CopyOnWriteArrayList<WeexListener> sListeners = new CopyOnWriteArrayList<>();

    public static void registerListener(WeexListener listener) {
        // Null and duplicate listeners are ignored, so each listener receives a payload once.
        if (listener != null && !sListeners.contains(listener)) {
            sListeners.add(listener);
        }
    }

    public static void unRegisterListener(WeexListener listener) {
        sListeners.remove(listener);
    }

    public static void weexCallNative(JSONObject data) {
        for (WeexListener listener : sListeners) {
            listener.onEvent(data);
        }
    }
}
