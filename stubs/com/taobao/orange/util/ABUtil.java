// Stand-in for a shrunk helper that the build tools named orange.util.ABUtil: the anchor of the
// live room that the live engine currently holds (null without one).
package com.taobao.orange.util;

import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.AccountInfo;
import android.util.Log;
import java.util.Map;

public final class ABUtil {
    private ABUtil() {
    }

    public static AccountInfo getBroadCaster() {
        TBLiveDataModel model = TBLiveVideoEngine.getInstance().getLiveDataModel();
        return model == null || model.mVideoInfo == null ? null : model.mVideoInfo.broadCaster;
    }

    public static void click(String eventName, Map<String, String> params) {
        Log.i("ABUtil", "click " + eventName + " " + params);
    }


    public static void sendOriginalCustomHit(int eventId, String page, String eventName, String arg1, String arg2, Map<String, String> args) {
        Log.i("ABUtil", "hit " + eventId + " " + page + " " + eventName + " " + arg1 + " " + arg2 + " " + args);
    }
}
