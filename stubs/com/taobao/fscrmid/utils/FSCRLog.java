// Stand-in for the full-screen video module's log: lines go to android.util.Log.
package com.taobao.fscrmid.utils;

import android.util.Log;

public final class FSCRLog {
    private FSCRLog() {
    }

    public static void e(String tag, Throwable e) {
        Log.e("FSCR." + tag, String.valueOf(e), e);
    }
}
