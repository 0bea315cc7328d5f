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

    public static boolean isDebug() {
        return Env.isDebug();
    }
}
