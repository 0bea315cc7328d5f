package com.taobao.windmill.bundle.container.router;

import androidx.fragment.app.Fragment;

/**
 * The container's page stack: the page shown now and, for tab apps, the tab bar's pages.
 */
public interface Router {

    Fragment getCurrentFragment();

    boolean hasTabBar();

    int getTabCount();
}
