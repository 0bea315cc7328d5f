// Stand-in for PopLayer's monitor tracking: each pop record is written to android.util.Log.
package com.alibaba.poplayer.track;

import android.util.Log;

import com.alibaba.poplayer.trigger.HuDongPopRequest;

public final class MonitorTrackCommon {
    public static boolean sUseConfigCheckFail;
    public static boolean sUsePopProcess;

    public static void trackOnePop(HuDongPopRequest request) {
        if (request == null) {
            return;
        }
        Log.i("PopLayer.Track", "onePop " + request.getOnePopModule());
    }

    public static void trackTemplateCache(String type, String templateId, boolean success, String errorMsg, long costTime) {
        Log.i("PopLayer.Track", "templateCache type=" + type + " templateId=" + templateId + " success=" + success
                + " error=" + errorMsg + " cost=" + costTime);
    }
}
