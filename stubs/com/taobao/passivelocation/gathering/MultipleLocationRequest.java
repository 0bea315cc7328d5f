// Stand-in for the passive-location SDK's periodic location sampling: location is not available here, so sampling never delivers a fix.
package com.taobao.passivelocation.gathering;

import android.content.Context;
import android.util.Log;

public class MultipleLocationRequest {
    private final String source;

    public MultipleLocationRequest(Context context, String source) {
        this.source = source;
    }

    public void startLocationSampling(long intervalMillis) {
        Log.w("MultipleLocationRequest", "location sampling not available (" + source + ", " + intervalMillis + " ms)");
    }

    public void stopLocationSampling() {
    }
}
