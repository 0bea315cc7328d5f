/*
 * A single, eagerly created instance. preBuildRender ignores a null context and otherwise only
 * writes one info line to the log, building nothing.
 */
package com.taobao.windmill.bundle.container.launcher;

import android.content.Context;
import android.util.Log;

/**
 * Gets a page renderer ready ahead of the next mini app. No web or weex renderer is on this host,
 * so there is nothing to build ahead: it says so in the log.
 */
public class PreRenderer {

    private static final PreRenderer sInstance = new PreRenderer();

    public static PreRenderer getInstance() {
        return sInstance;
    }

    public void preBuildRender(Context context) {
        if (context == null) {
            return;
        }
        Log.i("WML-PreRenderer", "no renderer to build ahead");
    }
}
