package com.taobao.windmill.adapter;

import android.util.Log;

/**
 * The container's log service: lines go to android.util.Log.
 */
public class LogServiceImpl implements LogService {

    public void error(String tag, String message) {
        Log.e(tag, message);
    }
}
