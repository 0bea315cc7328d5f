// Stand-in for WindVane's JS bridge: plug-in calls go through WVPluginManager; init has nothing to
// start without a web view engine.
package android.taobao.windvane.jsbridge;

import android.util.Log;

public class WVJsBridge {

    private static final WVJsBridge sInstance = new WVJsBridge();
    private volatile boolean mInit;

    public static WVJsBridge getInstance() {
        return sInstance;
    }

    public synchronized void init() {
        if (!mInit) {
            mInit = true;
            Log.i("WVJsBridge", "init (no web view engine in this build)");
        }
    }
}
