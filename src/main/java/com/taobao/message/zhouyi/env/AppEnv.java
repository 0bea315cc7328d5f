/*
 * Static accessors that send zhouyi code to the shared Env for the application context and the
 * TTID; the class cannot be created.
 */
package com.taobao.message.zhouyi.env;

import android.content.Context;

import com.taobao.message.kit.util.Env;

/** The app as the zhouyi pages' gateway requests see it. */
public final class AppEnv {
    private AppEnv() {
    }

    public static Context getContext() {
        return Env.getApplication();
    }

    /** The TTID the gateway requests carry. */
    public static String getEnvironment() {
        return Env.getTTID();
    }
}
