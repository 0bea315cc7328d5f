// Stand-in for the message SDK's UI initializer, which the init progress open point runs for an
// account once the data services are injected: here it only logs.
package com.taobao.message.ui.launcher.init;

import android.util.Log;

public class UIInitializer {

    public static void initialize(String identifier) {
        Log.i("UIInitializer", "initialize " + identifier);
    }
}
