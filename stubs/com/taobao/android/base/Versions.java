// Stand-in for the Taobao build-version flags: debug when the running application is debuggable.
package com.taobao.android.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.taobao.tao.Globals;

public class Versions {
    public static boolean isDebug() {
        Application app = Globals.getApplication();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
