/*
 * Keeps one fragment visible in a given fragment manager. show hides the fragment it showed last,
 * then shows the new one if it is already added, or else adds it to containerId under tag, all in
 * one transaction. current is the only state, and it is updated before the transaction has
 * actually run. The manifest and the nav bar flag are only stored and read back.
 */
package com.taobao.windmill.bundle.container.router;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taobao.windmill.bundle.container.core.WMLAppManifest;

/**
 * Shows one page fragment at a time in a fragment manager (a tab page's pages): showing a page hides
 * the one shown before.
 */
public class FragmentPageNavigator {
    private final FragmentActivity activity;
    private final FragmentManager manager;
    private final WMLAppManifest routerConfig;
    private final boolean pageNavBar;
    private Fragment current;

    public FragmentPageNavigator(FragmentActivity activity, FragmentManager manager, WMLAppManifest routerConfig, boolean pageNavBar) {
        this.activity = activity;
        this.manager = manager;
        this.routerConfig = routerConfig;
        this.pageNavBar = pageNavBar;
    }

    /** Whether each page draws its own nav bar (the tab page has none of its own). */
    public boolean hasPageNavBar() {
        return pageNavBar;
    }

    public WMLAppManifest getRouterConfig() {
        return routerConfig;
    }

    public void show(int containerId, Fragment fragment, String tag) {
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        // Showing the same fragment again skips the hide, so that fragment stays visible.
        if (current != null && current != fragment) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment, tag);
        }
        // commitAllowingStateLoss lets this run even after the activity has saved its state; the
        // change can then be lost when that state is restored.
        transaction.commitAllowingStateLoss();
        current = fragment;
    }

    public Fragment getCurrentFragment() {
        return current;
    }
}
