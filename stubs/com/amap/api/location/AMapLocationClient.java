// Stand-in for the AMap location SDK's client: no location service here, so each start answers its listener at once with a failed fix.
package com.amap.api.location;

import android.content.Context;
import android.util.Log;

public class AMapLocationClient {
    private static final String TAG = "AMapLocationClient";
    /** The SDK's code for "location failed": no positioning service is available. */
    private static final int ERROR_CODE_NOT_AVAILABLE = 13;

    private AMapLocationClientOption mOption;
    private AMapLocationListener mListener;

    public AMapLocationClient(Context context) {
    }

    /**
     * The key is dropped in this stub, unlike the AMap SDK, which uses the key it is given to
     * authorise its location requests.
     */
    public static void setApiKey(String key) {
    }

    /**
     * The option is stored but never read, so mode, interval or once-only settings change nothing
     * here, unlike the AMap SDK, where they govern how and how often it locates.
     */
    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    /**
     * The listener is called inside startLocation, on the caller's thread, before the method
     * returns. The AMap SDK instead reports fixes later through the listener. So here, anything
     * the listener reads must be set up before startLocation is called.
     */
    public void startLocation() {
        Log.w(TAG, "location is not available");
        if (mListener != null) {
            mListener.onLocationChanged(new AMapLocation("lbs", ERROR_CODE_NOT_AVAILABLE));
        }
    }

    public void stopLocation() {
    }

    public void onDestroy() {
        mListener = null;
    }
}
