/*
 * Keeps one process-wide instance that records the first non-null application it is given.
 */
package com.taobao.alivfsadapter;

import android.app.Application;

/**
 * Holds the application that the file-storage adapter works for; set up once.
 */
public class AVFSAdapterManager {

    private static final AVFSAdapterManager INSTANCE = new AVFSAdapterManager();

    /**
     * Volatile, so a thread reading the field sees the application once it has been set.
     */
    private volatile Application mApplication;

    public static AVFSAdapterManager getInstance() {
        return INSTANCE;
    }

    /**
     * The first call with an application sets the adapter up; later calls change nothing.
     */
    public synchronized void ensureInitialized$1(Application application) {
        // Both checks run under the lock, so two concurrent first calls cannot both assign. A null
        // argument leaves the instance unset so that a later call can set it.
        if (mApplication != null || application == null) {
            return;
        }
        mApplication = application;
    }
}
