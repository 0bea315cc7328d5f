// Stand-in for the UC web core's pre-start: the system WebView needs none.
package com.uc.webview.export.multiprocess;

import android.content.Context;

public final class PreStartup {
    private PreStartup() {
    }

    public static void startup(Context context) {
    }
}
