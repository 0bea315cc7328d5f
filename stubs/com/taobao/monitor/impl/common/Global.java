// Stand-in for the APM core's globals: the application context, set when the APM adapter launches, the topic namespace (none unless set),
// the app's publish type (read from resources by the page processors) and the main-thread handler.
package com.taobao.monitor.impl.common;

import android.content.Context;

public final class Global {
    public static final Global instance = new Global();

    public volatile Context context;

    public volatile String namespace;

    public volatile String publishType;

    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    private Global() {
    }

    public android.os.Handler handler() {
        return handler;
    }
}
