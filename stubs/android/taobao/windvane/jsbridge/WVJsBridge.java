// Stand-in for WindVane's JS bridge: plug-in calls go through WVPluginManager; init has nothing to
// start without a web view engine, and a native call of a JS API (exCallMethod) fails: no engine.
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

    /** A JS API called from native code: there is no web view engine here, so it fails. */
    public void exCallMethod(WVPluginEntryManager entryManager, WVCallMethodContext context,
                             IJsApiFailedCallBack failedCallBack, IJsApiSucceedCallBack succeedCallBack) {
        Log.w("WVJsBridge", "exCallMethod " + context.objectName + "." + context.methodName + ": no web view engine");
        if (failedCallBack != null) {
            failedCallBack.fail("{\"ret\":[\"HY_NO_HANDLER\"]}");
        }
    }
}
