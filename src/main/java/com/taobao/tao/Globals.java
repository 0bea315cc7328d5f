package com.taobao.tao;

import android.app.Application;

/**
 * The application and class loader that Taobao modules read, set once by the Application.
 */
public final class Globals {
    private static volatile Application sApplication;
    private static volatile ClassLoader sClassLoader;

    private Globals() {
    }

    public static void init(Application application, ClassLoader classLoader) {
        sApplication = application;
        sClassLoader = classLoader;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static ClassLoader getClassLoader() {
        return sClassLoader != null ? sClassLoader : Globals.class.getClassLoader();
    }
}
