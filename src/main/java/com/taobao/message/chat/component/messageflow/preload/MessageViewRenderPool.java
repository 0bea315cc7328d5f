/*
 * Keyed view cache: register maps a name and render type to a layout id, and both the pooled views
 * and inflation go through that key. Every public method locks the pool, so inflation by preRender
 * or acquire happens under the lock.
 */
package com.taobao.message.chat.component.messageflow.preload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Pool of views inflated ahead of use: a layout is registered under a name and render type,
 * preRender inflates up to a count of it, acquire hands out a pooled view or inflates a fresh one
 * (null when nothing is registered under that key), release drops all pooled views.
 */
public class MessageViewRenderPool {

    private static final String TAG = "MessageViewRenderPool";

    /**
     * Layout id per key; these registrations survive release.
     */
    private final Map<String, Integer> layouts = new HashMap<>();
    /**
     * Pooled views per key, handed out first in, first out.
     */
    private final Map<String, LinkedList<View>> pool = new HashMap<>();

    private static String key(String name, MessageViewRenderType type) {
        // Example: name "text" with LEFT gives the key "text#LEFT".
        return name + "#" + type;
    }

    public synchronized void register(String name, MessageViewRenderType type, int layoutId) {
        layouts.put(key(name, type), layoutId);
    }

    public synchronized void preRender(String name, MessageViewRenderType type, int count) {
        String key = key(name, type);
        LinkedList<View> views = pool.get(key);
        if (views == null) {
            views = new LinkedList<>();
            pool.put(key, views);
        }
        // Tops the pool up to count: with 1 view pooled and count 3, two are inflated; a count at
        // or below the pool size inflates nothing.
        while (views.size() < count) {
            View view = inflate(key);
            // An unregistered key or a failed inflate stops the top-up and keeps whatever views
            // were already made.
            if (view == null) {
                return;
            }
            views.add(view);
        }
    }

    public synchronized View acquire(String name, MessageViewRenderType type) {
        String key = key(name, type);
        LinkedList<View> views = pool.get(key);
        if (views != null && !views.isEmpty()) {
            // A pooled view is removed as it is handed out, so it goes to one caller only.
            return views.removeFirst();
        }
        return inflate(key);
    }

    public synchronized void release() {
        // Drops the pooled views only, so later acquires inflate fresh views from the kept
        // registrations.
        pool.clear();
    }

    private View inflate(String key) {
        Integer layoutId = layouts.get(key);
        // Inflates with the application context, not an activity's.
        Context context = Env.getApplication();
        if (layoutId == null || context == null) {
            return null;
        }
        try {
            // With a null root and attachToRoot false the layout's root view comes back
            // unattached, and its XML layout params take effect only once it is added to a parent.
            return LayoutInflater.from(context).inflate(layoutId, null, false);
        } catch (Exception e) {
            MessageLog.e(TAG, "inflate " + key + " failed: " + e);
            return null;
        }
    }
}
