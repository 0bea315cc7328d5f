/*
 * Estimates server time from one sync point: the server timestamp at sync plus the monotonic time
 * elapsed since then. Until a sync arrives, the base is the local clock shifted by the gap saved
 * from the last sync. timeFlag records the sync state set by TimeStampFinishListener.
 */
package com.taobao.litetao.servertime;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.foundation.utils.LtLogUtils;

import java.util.Date;

public final class TimeStampManager {

    public static final String GAP_TIME = "TimeStampManager.GapTime";

    public static final int TIME_FLAG_LOADING = 0;
    public static final int TIME_FLAG_LOADED = 1;
    public static final int TIME_FLAG_ERROR = -1;

    public final SharedPreferences sharedPreferences;

    public int timeFlag = TIME_FLAG_ERROR;

    public long baseTimeElapsed = SystemClock.elapsedRealtime();
    public long baseServerTimeStamp = (new Date()).getTime();
    public long baseGapTime = 0L;

    public static final class SingletonHolder {
        public static TimeStampManager instance = new TimeStampManager();
    }

    /**
     * The field initializers have already stored local wall time, so adding the saved gap gives
     * the server-time estimate. For example, a saved gap of 500 turns a local 10,000 into 10,500.
     */
    public TimeStampManager() {
        sharedPreferences = AppGlobals.sApplication.getSharedPreferences("time_stamp", Context.MODE_PRIVATE);
        if (sharedPreferences.contains(GAP_TIME)) {
            baseGapTime = sharedPreferences.getLong(GAP_TIME, 0);
            baseServerTimeStamp += baseGapTime;
        } else {
            baseGapTime = 0;
        }
    }

    /**
     * 以服务器时间戳为基准，并保存与本地时间的差值
     */
    public static void makeServerTimeSync(TimeStampManager manager, long serverTimeStamp) {
        // Elapsed realtime is captured together with the server value, so getCurrentTimeStamp adds
        // only the time passed since this sync.
        manager.baseTimeElapsed = SystemClock.elapsedRealtime();
        manager.baseServerTimeStamp = serverTimeStamp;
        manager.baseGapTime = serverTimeStamp - (new Date()).getTime();
        manager.sharedPreferences.edit().putLong(GAP_TIME, manager.baseGapTime).apply();
        LtLogUtils.Logd("TimeStampManager",
                "update baseServerTimeStamp: " + manager.baseServerTimeStamp + " | update baseTimeElapsed: "
                + manager.baseTimeElapsed);
    }

    /**
     * 获取当前/估计的服务器时间戳
     */
    public final long getCurrentTimeStamp() {
        long t;
        // Elapsed realtime is not moved by wall-clock changes; for example, a base of 10,500 plus
        // 2,000 ms elapsed gives 12,500. An error flag only causes a log entry, and the estimate
        // is still returned.
        long timeElapsed = SystemClock.elapsedRealtime() - this.baseTimeElapsed;
        t = this.baseServerTimeStamp + timeElapsed;
        if (this.timeFlag == TIME_FLAG_ERROR) {
            LtLogUtils.Logd("TimeStampManager", "mtop 未初始化完成 忽略本次请求");
        }
        return t;
    }
}
