// Stand-in for the message kit's environment: debug mode follows the system property "msgkit.debug" (off by default).
package com.taobao.tao.messagekit.core;

public class MsgEnvironment {
    public static boolean isDebug() {
        return Boolean.getBoolean("msgkit.debug");
    }
}
