/*
 * Passes the host's Application and debug state through from Env and reports a fixed app id.
 */
package com.taobao.message.datasdk.ext.wx.utils;

import android.app.Application;

import com.taobao.message.kit.util.Env;

/** Facts about the host app for the wangxin layer. */
public class SysUtil {

    /** The host app's id among the message clients: 1 Qianniu, 2 Wangxin, 3 Taobao. This app is a Taobao client. */
    static final int APP_ID_TAOBAO = 3;

    /**
     * ImPreferencesUtil uses this to reach preferences without a Context.
     */
    public static Application getApplication() {
        return Env.getApplication();
    }

    public static boolean isDebug() {
        return Env.isDebug();
    }

    public static int getAppId() {
        // Constant: always 3.
        return APP_ID_TAOBAO;
    }
}
