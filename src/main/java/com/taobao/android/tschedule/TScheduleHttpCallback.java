/*
 * onSuccess carries the body, while onError carries nothing about the cause.
 */
package com.taobao.android.tschedule;

/**
 * Answer to TSchedule.fetchHttpData: the prefetched body, or an error when the url was not
 * prefetched.
 */
public interface TScheduleHttpCallback {
    void onSuccess(String data);

    void onError();
}
