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
    /** A number for this device (from its id), which the monitor's sampling range is taken over. */
    public static long deviceNO;

    public static boolean isDebug() {
        return Boolean.getBoolean("msgkit.debug");
    }

    public static void init() {
        deviceNO = deviceID == null ? 0 : Math.abs((long) deviceID.hashCode());
    }

    /** The signed-in user's id from the login session; "" when nobody is signed in. */
    public static String getUserId() {
        String userId = com.taobao.login4android.api.Login.getUserId();
        return userId == null ? "" : userId;
    }
}
