// Stand-in for the APM core's globals: the application context, set when the APM adapter launches, and the topic namespace (none unless set).
package com.taobao.monitor.impl.common;

import android.content.Context;

public final class Global {
    public static final Global instance = new Global();

    public volatile Context context;

    public volatile String namespace;

    private Global() {
    }
}
