// Stand-in for the APM procedure SDK: the user that APM records carry.
package com.taobao.monitor.procedure;

public final class Header {
    public static volatile String userId;
    public static volatile String userNick;

    private Header() {
    }
}
