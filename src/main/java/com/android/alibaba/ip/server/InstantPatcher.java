/*
 * Keeps one instance per process: create builds it on the first call and returns the same one
 * afterwards, holding the first call's context.
 */
package com.android.alibaba.ip.server;

import android.content.Context;

/**
 * The app's instant patcher, made once per process when the patch provider starts. Patches come
 * from the patch service of the store build; this build ships none, so there is nothing to apply.
 */
public final class InstantPatcher {

    private static InstantPatcher sInstance;

    private final Context mContext;

    private InstantPatcher(Context context) {
        mContext = context;
    }

    /**
     * synchronized, so two first calls on different threads still build only one instance;
     * contexts passed later are ignored.
     */
    public static synchronized InstantPatcher create(Context context) {
        if (sInstance == null) {
            sInstance = new InstantPatcher(context);
        }
        return sInstance;
    }
}
