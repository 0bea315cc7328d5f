package com.taobao.message.kit.util;

/** The message module's app context flags. */
public class AppContext {
    public static boolean isDebug() {
        return Env.isDebug();
    }
}
