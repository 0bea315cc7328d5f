// Stand-in for the mPaaS scan service's camera handler: there is no camera on this host, so opening
// it reports "camera not available" through the callback's onError; closing and releasing do nothing.
package com.alipay.mobile.bqcscanservice;

import android.content.Context;

import java.util.Map;

public class CameraHandler {
    private BQCScanCallback callback;

    public void init(Context context, BQCScanCallback scanCallback) {
        callback = scanCallback;
    }

    public void configAndOpenCamera(Map<String, Object> cameraParams) {
        if (callback != null) {
            callback.onError(new BQCScanError("camera not available"));
        }
    }

    public void onSurfaceViewAvailable() {
    }

    public void closeCamera() {
    }

    public void release(long postcode) {
        callback = null;
    }
}
