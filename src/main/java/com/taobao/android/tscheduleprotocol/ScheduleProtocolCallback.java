/*
 * The result of a task built from a config: success carries a result, and failure carries a code
 * and a message.
 */
package com.taobao.android.tscheduleprotocol;

/**
 * Told how a task built from a business config ended.
 */
public interface ScheduleProtocolCallback {
    void onSuccess(String type, Object result);

    void onFailure(String type, String errorCode, String errorMsg);
}
