// Stand-in for WindVane's package-app (ZCache) runtime: no offline packages are installed, so no url has a local resource.
package android.taobao.windvane.packageapp;

import android.taobao.windvane.packageapp.zipapp.ZCacheResourceResponse;
import android.webkit.ValueCallback;

public class WVPackageAppRuntime {

    /** The local resource of url, null when no package holds it (always, here). */
    public static ZCacheResourceResponse getZCacheResourceResponse(String url) {
        return null;
    }

    /** Answers callback with the local resource of url: null, no package holds it. */
    public static void getZCacheResourceResponse(String url, ValueCallback<ZCacheResourceResponse> callback) {
        if (callback != null) {
            callback.onReceiveValue(null);
        }
    }
}
