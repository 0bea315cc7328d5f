// Stand-in for the TLog adapter's WindVane log bridge: no web-view log channel here, so init only notes it.
package com.taobao.tlog.adapter;

import android.util.Log;

public class TLogJSBridage {

    private TLogJSBridage() {
    }

    public static void init() {
        Log.d("TLog", "TLogJSBridage: no WindVane log channel in this host");
    }
}
