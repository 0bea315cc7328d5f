// Stand-in for the TLog adapter's JS log bridge: there is no JS engine log channel here, so init only notes it.
package com.taobao.tlog.adapter;

import android.util.Log;

public class JSLogBridge {

    private JSLogBridge() {
    }

    public static void init() {
        Log.d("TLog", "JSLogBridge: no JS log channel in this host");
    }
}
