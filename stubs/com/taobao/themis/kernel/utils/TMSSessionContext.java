// Stand-in for the Themis mini-app container kernel: the current session id.
package com.taobao.themis.kernel.utils;

public final class TMSSessionContext {
    public static String sessionId = "";

    private TMSSessionContext() {
    }
}
