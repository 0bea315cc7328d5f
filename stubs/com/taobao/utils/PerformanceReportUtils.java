// Stand-in for the link SDK's launch-performance reporter: writes begin/end marks to android.util.Log.
package com.taobao.utils;

import android.util.Log;

public class PerformanceReportUtils {
    public static void monitorLinkLauBegin(String point) {
        Log.d("LinkPerformance", "begin " + point);
    }

    public static void monitorLinkLauEnd(String point, String url) {
        Log.d("LinkPerformance", "end " + point + " " + url);
    }
}
