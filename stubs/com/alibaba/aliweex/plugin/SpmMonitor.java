// Stand-in for the web-socket info holder that RVTools uses (R8 merged it under this name): the IDE socket URL.
package com.alibaba.aliweex.plugin;

public class SpmMonitor {
    public final String url;

    public SpmMonitor(String url) {
        this.url = url;
    }
}
