// Stand-in for the message kit's environment flags: a release build, so isDebug is false.
package com.taobao.msg.messagekit.util;

public class Env {
    public static boolean isDebug() {
        return false;
    }
}
