// The APM SDK's page model: names, session, size and processor of one monitored page (activity or fragment).
package com.taobao.monitor.impl.processor.custom;

import java.util.UUID;

public class Page {
    public String pageName;
    public String fullPageName;
    public String pageUrl;
    /**
     * A random UUID per instance, so two Page objects for the same page name get different
     * sessions.
     */
    public final String pageSession = UUID.randomUUID().toString();
    public int width;
    public int height;
    public boolean activityPage;
    public BasePageProcessor processor;

    public boolean isActivityPage() {
        return activityPage;
    }

    /**
     * activityPage defaults to false, so a new Page counts as a fragment page until it is set.
     */
    public boolean isFragmentPage() {
        return !activityPage;
    }
}
