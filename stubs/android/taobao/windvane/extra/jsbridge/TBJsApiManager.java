// Stand-in for WindVane's Taobao JS API set: those plug-ins are outside this build, so init only logs.
package android.taobao.windvane.extra.jsbridge;

import android.util.Log;

public class TBJsApiManager {
    public static void initJsApi() {
        Log.i("TBJsApiManager", "initJsApi (no Taobao JS APIs in this build)");
    }
}
