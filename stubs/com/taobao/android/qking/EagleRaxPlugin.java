// Stand-in for the Eagle (Rax on QKing) JS engine plug-in: there is no such engine in this build,
// module registrations for it are logged.
package com.taobao.android.qking;

import android.util.Log;

public class EagleRaxPlugin {

    private static final EagleRaxPlugin sInstance = new EagleRaxPlugin();

    public static EagleRaxPlugin getInstance() {
        return sInstance;
    }

    public void registerEagleCoreModules(String moduleName, String methodsJson) {
        Log.i("EagleRaxPlugin", "no Eagle engine; module " + moduleName + " " + methodsJson);
    }
}
