/*
 * Static shortcuts that forward to Env, so they give the same application, environment type and
 * debug flag as Env does; the context and the application are null until Env has one.
 */
package com.taobao.message.kit.util;

/** The message module's app context flags. */
public class AppContext {
    /** The application, as the message module's context. */
    public static android.content.Context getContext() {
        return Env.getApplication();
    }

    public static android.app.Application getApplication() {
        return Env.getApplication();
    }

    /** The environment type, as Env.getType() gives it (0 online). */
    public static int getEnvironment() {
        return Env.getType();
    }

    public static boolean isDebug() {
        return Env.isDebug();
    }
}
