/*
 * Stores both values in volatile statics and falls back to other sources when init has not run.
 */
package com.taobao.tao;

import android.app.Application;

import com.taobao.litetao.AppGlobals;

/**
 * The process-wide application and class loader, set once by the Application at start.
 */
public class Globals {
    /**
     * Volatile so that values set by init on one thread are seen by readers on other threads; each
     * getter reads its field once into a local.
     */
    private static volatile Application sApplication;
    private static volatile ClassLoader sClassLoader;

    public static void init(Application application, ClassLoader classLoader) {
        sApplication = application;
        sClassLoader = classLoader;
    }

    /** The application given to init, or litetao's AppGlobals one when init has not run. */
    public static Application getApplication() {
        Application app = sApplication;
        return app != null ? app : AppGlobals.sApplication;
    }

    public static ClassLoader getClassLoader() {
        ClassLoader loader = sClassLoader;
        // Before init, the loader that loaded Globals is used.
        return loader != null ? loader : Globals.class.getClassLoader();
    }


    private Globals() {
    }
}
