// Stand-in for the APM procedure SDK: view tag keys that the page-load monitor reads.
package com.taobao.monitor.procedure;

public final class ViewToken {
    public static final int APM_VIEW_TOKEN = 0x7f0a2501;

    private ViewToken() {
    }
}
