// Stand-in for the ability kit's localization manager: the application it localizes for, set
// explicitly or else the process's current application.
package com.alibaba.ability.localization;

import android.app.Application;

public final class LocalizationManager {
    private static volatile Application sApplication;

    private LocalizationManager() {
    }

    public static void setApplication(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        Application app = sApplication;
        if (app != null) {
            return app;
        }
        try {
            Class<?> at = Class.forName("android.app.ActivityThread");
            return (Application) at.getMethod("currentApplication").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
