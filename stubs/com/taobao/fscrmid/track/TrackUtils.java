// Stand-in for the full-screen content SDK's tracking helper: writes the events to android.util.Log.
package com.taobao.fscrmid.track;

import android.util.Log;

import com.taobao.contentbase.ValueSpace;

public class TrackUtils {
    private static final String TAG = "FscrmidTrack";

    public static void guideSlideDown(ValueSpace valueSpace, String type) {
        Log.i(TAG, "guideSlideDown type=" + type);
    }
}
