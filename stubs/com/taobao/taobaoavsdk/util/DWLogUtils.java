// Stand-in for the AV SDK's log helper: through the given TLog adapter, or android.util.Log.
package com.taobao.taobaoavsdk.util;

import android.util.Log;

import com.taobao.adapter.ITLogAdapter;

import java.io.PrintWriter;
import java.io.StringWriter;

public class DWLogUtils {
    private static final String TAG = "AVSDK";

    public static void d(ITLogAdapter adapter, String msg) {
        if (adapter != null) {
            adapter.tlogD(TAG, msg);
        } else {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void i(ITLogAdapter adapter, String msg) {
        d(adapter, msg);
    }

    public static void e(ITLogAdapter adapter, String msg) {
        if (adapter != null) {
            adapter.tlogE(TAG, msg);
        } else {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static String getStackTrace(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
