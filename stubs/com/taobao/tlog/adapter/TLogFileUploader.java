// Stand-in for TLog's log-file uploader: no upload channel on this host; the request is logged.
package com.taobao.tlog.adapter;

import android.content.Context;
import java.util.Map;

public final class TLogFileUploader {
    public static void uploadLogFile(Context context, String bizType, String bizCode, Map params) {
        android.util.Log.i("TLogFileUploader", "upload not available: " + bizType + "/" + bizCode);
    }
}
