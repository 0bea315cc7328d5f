// Stand-in for a shrunk class that the build tools named navigation.UTWrapper; the Weex init hands
// an instance to the SDK as its crash-info reporter; it also tells the screen size.
package com.taobao.tao.navigation;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;

public class UTWrapper {

    public UTWrapper() {
    }


    /** The JsApi name, with the URL of HTTP JsApis ("request"/"httpRequest") after a "|". */
    public static String generateUniqueJsApiName(NativeCallContext context) {
        String name = context.getName();
        if (isHttpJsApi(context) && context.getParams() != null) {
            return name + "|" + context.getParams().getString("url");
        }
        return name;
    }


    public static boolean isHttpJsApi(NativeCallContext context) {
        return "request".equals(context.getName()) || "httpRequest".equals(context.getName());
    }

    /** The screen's real size in pixels (x width, y height). */
    public static Point getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }


    /** The device's grade for the live SDK: 0 high (8 or more cores), 1 medium (4 or more), 2 low. */
    public static int getDeviceLevel() {
        int cores = Runtime.getRuntime().availableProcessors();
        return cores >= 8 ? 0 : cores >= 4 ? 1 : 2;
    }
}
