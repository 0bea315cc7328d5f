/*
 * Wraps a caller's callback. On either outcome it logs the url and the time elapsed since
 * startTime, then forwards the result unchanged. startTime must come from SystemClock.uptimeMillis
 * for the logged cost to mean anything.
 */
package com.taobao.android.tschedule;

import android.os.SystemClock;

import com.taobao.android.tschedule.debug.LogCenter;
import com.taobao.android.tschedule.task.HttpScheduleTask;

/**
 * Hands a prefetched body (or its absence) on to the caller of TSchedule.fetchHttpData and logs
 * how long the fetch took.
 */
public final class TScheduleMgr$2 implements HttpScheduleTask.FetchCallback {
    private final TScheduleMgr mgr;
    private final String url;
    private final long startTime;
    /**
     * Must not be null, because both methods call it without a check.
     */
    private final TScheduleHttpCallback callback;

    public TScheduleMgr$2(TScheduleMgr mgr, String url, long startTime, TScheduleHttpCallback callback) {
        this.mgr = mgr;
        this.url = url;
        this.startTime = startTime;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String data) {
        // The cost is measured when the answer arrives; for example, a start of 1000 and a current
        // time of 1250 logs costTime=250.
        LogCenter.loge("TS.TMgr", "fetch http Data success, url=" + url + ", costTime="
                + (SystemClock.uptimeMillis() - startTime));
        callback.onSuccess(data);
    }

    @Override
    public void onError() {
        LogCenter.loge("TS.TMgr", "fetch http Data error, url=" + url + ", costTime="
                + (SystemClock.uptimeMillis() - startTime));
        callback.onError();
    }
}
