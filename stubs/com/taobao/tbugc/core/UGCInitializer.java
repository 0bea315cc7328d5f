// Stand-in for the UGC SDK's initialiser: nothing to set up without the SDK; records that it ran.
package com.taobao.tbugc.core;

import android.util.Log;

public final class UGCInitializer {

    private static boolean initialized;

    private UGCInitializer() {
    }

    public static synchronized void init() {
        if (!initialized) {
            initialized = true;
            Log.i("UGCInitializer", "UGC SDK not present; nothing to initialise");
        }
    }
}
