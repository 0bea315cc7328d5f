// Stand-in for a shrunk class that the build tools named navigation.UTWrapper; the Weex init hands
// an instance to the SDK as its crash-info reporter. The live SDK's device grading is kept here too.
package com.taobao.tao.navigation;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;

public class UTWrapper {

    private UTWrapper() {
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

    /** The device's grade for the live SDK: 0 high (8 or more cores), 1 medium (4 or more), 2 low. */
    public static int getDeviceLevel() {
        int cores = Runtime.getRuntime().availableProcessors();
        return cores >= 8 ? 0 : cores >= 4 ? 1 : 2;
    }
}
