// Stand-in for the Taobao location SDK: no location service on this host, so every request answers null.
package com.taobao.location.client;

import android.content.Context;
import android.os.Looper;

import com.taobao.location.common.TBLocationDTO;
import com.taobao.location.common.TBLocationOption;

public class TBLocationClient {
    public TBLocationClient(Context context) {
    }

    /** A client for the context (the SDK's factory). */
    public static TBLocationClient a(Context context) {
        return new TBLocationClient(context);
    }

    /** Asks for one fix: answers at once with null, as onLocationChanged does. */
    public void a(TBLocationOption option, TBLocationCallback callback, Looper looper) {
        onLocationChanged(option, callback);
    }

    /** The last location the SDK cached; none here. */
    public static TBLocationDTO getCacheLocation() {
        return null;
    }

    /** No location service here, so GPS is never on. */
    public static boolean isGpsEnabled() {
        return false;
    }

    /** Answers at once with null ("location not available"). */
    public void onLocationChanged(TBLocationOption option, TBLocationCallback callback) {
        if (callback != null) {
            callback.onLocationChanged(null);
        }
    }

    public void onLocationChanged(TBLocationOption option, TBLocationCallback callback, Looper looper) {
        onLocationChanged(option, callback);
    }
}
