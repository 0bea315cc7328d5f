// Stand-in for WindVane's API set-up: the built-in plug-ins are registered by the app's own init code here, so setup only logs.
package android.taobao.windvane.jsbridge.api;

import android.util.Log;

public class WVAPI {
    public static void setup() {
        Log.i("WVAPI", "setup");
    }
}
