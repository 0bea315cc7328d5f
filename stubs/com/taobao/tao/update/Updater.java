// Stand-in for the Taobao updater: no dynamic deployment here, a trigger is only logged.
package com.taobao.tao.update;

import android.content.Context;
import android.util.Log;

public class Updater {
    private static final Updater INSTANCE = new Updater();

    public static Updater getInstance(Context context) {
        return INSTANCE;
    }

    public void triggerDynamicDeployment(String targetVersion, String url) {
        Log.w("Updater", "dynamic deployment not available: " + targetVersion + " " + url);
    }
}
