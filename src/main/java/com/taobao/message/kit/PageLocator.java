/*
 * Singleton front over ConfigManager: getPageService reads the page tracking provider anew on
 * every call, so it reflects the latest injection.
 */
package com.taobao.message.kit;

import com.taobao.message.kit.provider.PageTrackProvider;

/** The page tracking service of the message module. */
public class PageLocator {
    private static final PageLocator INSTANCE = new PageLocator();

    public static PageLocator getInstance() {
        return INSTANCE;
    }

    public PageTrackProvider getPageService() {
        return ConfigManager.getInstance().getPageTrackProvider();
    }
}
