// Stand-in for the message kit's environment: debug mode follows the system property "msgkit.debug" (off by default);
// the app, device id, app key and service names that the live room's ACCS job hands the kit are kept here.
package com.taobao.tao.messagekit.core;

import android.app.Application;

import java.util.HashMap;

public class MsgEnvironment {
    public static Application application;
    public static String deviceID;
    public static String appKey;
    public static HashMap<Integer, String> serviceMap;

    public static boolean isDebug() {
        return Boolean.getBoolean("msgkit.debug");
    }

    public static void init() {
    }
}
