// Stand-in for the APM SDK's sampling config: the set of page names that are always sampled (none unless added).
package com.taobao.monitor.impl.common.config;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SamplingConfig {
    public static final Set<String> pages = new CopyOnWriteArraySet<>();

    private SamplingConfig() {
    }

    public static boolean inPage(String pageName) {
        return pageName != null && pages.contains(pageName);
    }
}
