/*
 * Declares a hook pair around a typed operation: onEnter receives an info map, and onLeave returns
 * one of the RESULT_ codes.
 */
package com.taobao.android.tscheduleprotocol;

import java.util.Map;

public interface Interceptor {

    int RESULT_OK = 0;
    int RESULT_CANCEL = 1;
    int RESULT_EXP_SWITCH_OFF = 2;
    int RESULT_EXP_SWITCH_OTHER = 3;
    int RESULT_EXP_NOT_FOUND = 4;

    void onEnter(String type, Map<String, Object> info);

    int onLeave(String type, Map<String, Object> info);

}
