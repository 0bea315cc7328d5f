// Stand-in for the share SDK's globals: the application it runs in.
package com.taobao.share.core.config;

import android.app.Application;

public class ShareGlobals {
    public static Application getApplication() {
        return com.taobao.tao.Globals.getApplication();
    }
}
