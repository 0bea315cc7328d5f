// Stand-in for the Taobao client helper: the TTID (install channel id) from the system property "tao.ttid", a fixed default otherwise.
package com.taobao.tao.util;

public class TaoHelper {
    private static final String DEFAULT_TTID = "10000000@aliauction_android_1.0.0";

    public static String getTTID() {
        return System.getProperty("tao.ttid", DEFAULT_TTID);
    }
}
