// Stand-in for the mtop WindVane plug-in registration: there is no web view engine in this build
// to call the plug-in, so registering only logs.
package com.taobao.mtop;

import android.util.Log;

public class MtopWVPluginRegister {

    /** The id of the mini-app on top: no mini-app engine in this build, so none. */
    public static String getTopAppId() {
        return null;
    }

    public static void register() {
        Log.i("MtopWVPluginRegister", "mtop WindVane plug-in not available (no web view engine)");
    }
}
