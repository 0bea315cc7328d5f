// Stand-in for the Motu REST sender's signing helper: whether signing waits for remote config.
package com.alibaba.motu.tbrest.utils;

public final class MD5Utils {
    public static boolean needOrange = true;

    private MD5Utils() {
    }
}
