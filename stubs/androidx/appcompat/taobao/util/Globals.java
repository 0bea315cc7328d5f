// Stand-in for the Taobao AppCompat fork's globals: the process's application.
package androidx.appcompat.taobao.util;

import android.app.Application;

public class Globals {
    public static Application getApplication() {
        return com.taobao.tao.Globals.getApplication();
    }
}
