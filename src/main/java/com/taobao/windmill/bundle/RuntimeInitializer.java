/*
 * Initialises windmill with the host application once per process; it is skipped when
 * Windmill.sInit is already set or Globals has no application yet.
 */
package com.taobao.windmill.bundle;

import android.app.Application;

import com.taobao.tao.Globals;
import com.taobao.windmill.Windmill;

/** Sets windmill up (bridges, modules, error handlers) the first time a container screen is made. */
public class RuntimeInitializer {

    public static void init() {
        Application application = Globals.getApplication();
        if (!Windmill.sInit && application != null) {
            Windmill.initWindmill(application);
        }
    }
}
