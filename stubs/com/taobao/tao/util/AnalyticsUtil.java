// Stand-in for the share SDK's analytics helper: clicks are written to android.util.Log.
package com.taobao.tao.util;

import android.util.Log;

import com.taobao.share.globalmodel.Component;

public class AnalyticsUtil {
    public static void traceViewClickOthers(Component component, String url) {
        Log.i("AnalyticsUtil", "channel click " + (component == null ? null : component.tag) + " " + url);
    }

    public static void wxAndQQOnClick(Component component) {
        Log.i("AnalyticsUtil", "wx/qq click " + (component == null ? null : component.tag));
    }
}
