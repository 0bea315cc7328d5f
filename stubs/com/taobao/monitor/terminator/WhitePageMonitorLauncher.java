// Stand-in for the APM white-page monitor: no screen sampling on this host.
package com.taobao.monitor.terminator;

import java.util.Map;

public class WhitePageMonitorLauncher {
    public WhitePageMonitorLauncher(Map<String, Object> properties) {
    }

    public void execute() {
    }
}
