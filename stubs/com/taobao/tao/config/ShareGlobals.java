// Stand-in for the share panel's globals: the application it runs in.
package com.taobao.tao.config;

import android.app.Application;

public class ShareGlobals {
    public static Application getApplication() {
        return com.taobao.tao.Globals.getApplication();
    }
}
