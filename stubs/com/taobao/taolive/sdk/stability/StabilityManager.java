// Stand-in for the live SDK's stability monitor: points and failures go to the AppMonitor
// stand-in and android.util.Log.
package com.taobao.taolive.sdk.stability;

import android.util.Log;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.taobao.taolive.sdk.model.message.TLiveMsg;

import java.util.HashMap;
import java.util.Map;

public class StabilityManager {
    private static final String TAG = "TLiveStability";
    private static final StabilityManager INSTANCE = new StabilityManager();

    public static StabilityManager getInstance() {
        return INSTANCE;
    }

    public Map<String, String> getCommonUtPrams() {
        return new HashMap<>();
    }

    public Map<String, String> getCommonPowerMsgUtPrams(TLiveMsg msg) {
        Map<String, String> params = new HashMap<>();
        if (msg != null) {
            params.put("messageId", msg.messageId);
            params.put("topic", msg.topic);
            params.put("type", String.valueOf(msg.type));
        }
        return params;
    }

    public void commitSuccess(String point) {
        AppMonitor.Alarm.commitSuccess("taolive", point);
    }

    public void commitSuccess(String point, String arg) {
        AppMonitor.Alarm.commitSuccess("taolive", point, arg);
    }

    public void commitFailed(String point, String arg, String errorCode, String errorMsg) {
        AppMonitor.Alarm.commitFail("taolive", point, arg, errorCode, errorMsg);
    }

    public void count(String point) {
        AppMonitor.Counter.commit("taolive", point, 1.0);
    }

    public void count$1(String point) {
        count(point);
    }

    public void trackPoint(String point, Object info) {
        Log.i(TAG, point + " " + info);
    }

    public void trackInfo(String point, Map<String, String> info) {
        Log.i(TAG, point + " " + info);
    }

    public void trackError(String point) {
        Log.w(TAG, point);
    }

    public void trackError(String point, String msg) {
        Log.w(TAG, point + " " + msg);
    }
}
