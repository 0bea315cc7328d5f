// Stand-in for PopLayer's monitor tracking: each pop record is written to android.util.Log.
package com.alibaba.poplayer.track;

import android.util.Log;

import com.alibaba.poplayer.trigger.HuDongPopRequest;

public final class MonitorTrackCommon {
    public static void trackOnePop(HuDongPopRequest request) {
        if (request == null) {
            return;
        }
        Log.i("PopLayer.Track", "onePop " + request.getOnePopModule());
    }
}
