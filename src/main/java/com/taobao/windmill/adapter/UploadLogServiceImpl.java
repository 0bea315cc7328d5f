/*
 * Logs at info level which file was asked for, or "all logs" for a null name; nothing is sent.
 */
package com.taobao.windmill.adapter;

import android.content.Context;
import android.util.Log;

/** No log upload endpoint on this host: the request is written to the log. */
public class UploadLogServiceImpl implements UploadLogService {

    public void uploadLogFile(Context context, String fileName) {
        Log.i("WML-UploadLog", "log upload asked for " + (fileName == null ? "all logs" : fileName) + ", no upload endpoint");
    }
}
