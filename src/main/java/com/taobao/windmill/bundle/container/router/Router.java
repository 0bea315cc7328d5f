/*
 * Tracks a container's pages as two lists, fragments and their paths, with the last entry being
 * the top page; pushFragment, popFragment and clear change both lists together. Opening by path
 * always goes through push, which logs and returns false, so openPage, openSecondFloor,
 * redirectPage, navigate and refreshPage add no page. openUrl and openPageInApp instead hand the
 * url to Windmill.navigateTo. The tab count is the manifest's tab count plus a running delta that
 * addTab and removeTab change.
 */
package com.taobao.windmill.bundle.container.router;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;

import java.util.ArrayList;
import java.util.List;

/**
 * The container's page stack: each page of the mini app is a fragment in the screen's page
 * container (wml_page_container); the top one is the page shown now. Back pops the top page, and
 * the screen closes when its last page goes.
 */
public class Router {
    public static final String TAG = "WML-Router";

    private final FragmentActivity mActivity;
    private WMLAppManifest mManifest;
    private AppInfoModel mAppInfo;
    /**
     * Grown together by pushFragment and shrunk together by popFragment; attach adds entries to
     * mPaths only.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mPaths = new ArrayList<>();
    private FragmentPageNavigator mPageNavigator;
    /** Tabs added or removed at run time by the tab bridge, against the manifest's count. */
    private int mTabDelta;

    public Router(FragmentActivity activity, WMLAppManifest manifest, AppInfoModel appInfo) {
        mActivity = activity;
        mManifest = manifest;
        mAppInfo = appInfo;
    }

    /**
     * Swaps the manifest and app info but keeps the page lists and mTabDelta, so getTabCount then
     * adds the old delta to the new manifest's tabs.
     */
    public void setManifest(WMLAppManifest manifest, AppInfoModel appInfo) {
        mManifest = manifest;
        mAppInfo = appInfo;
    }

    public WMLAppManifest getManifest() {
        return mManifest;
    }

    /** Shows fragment as the new top page for path. */
    public void pushFragment(Fragment fragment, String path) {
        FragmentManager manager = mActivity.getSupportFragmentManager();
        // Added on top of the lower pages rather than replacing them, so those keep their state;
        // both lists change as soon as the commit is queued, before the transaction runs.
        manager.beginTransaction().add(R.id.wml_page_container, fragment).commitAllowingStateLoss();
        mFragments.add(fragment);
        mPaths.add(path);
    }

    /**
     * Opens the app's page at path. The pages are drawn by a web or weex renderer, and none is on
     * this host, so the page cannot open: false.
     */
    public boolean push(String path) {
        Log.w(TAG, "no page renderer for " + path);
        return false;
    }

    /** Opens url from the app: a page of this app (_wml_path) on this stack, anything else by Nav. */
    public boolean openUrl(String url) {
        // The url travels as the "url" entry of a new params map, and navigateTo's result is
        // returned unchanged.
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("url", url);
        return com.taobao.windmill.Windmill.navigateTo(mActivity, params);
    }

    /**
     * Hands page opening to navigator (a tab page shows its pages in its own container), starting
     * from pages.
     */
    public void attach(List<WMLPageModel> pages, FragmentPageNavigator navigator) {
        // Paths are appended with no fragment behind them, so mPaths can grow longer than
        // mFragments: getCurrentUrl and getPageStack see these paths, while getTopFragment and
        // getPageCount do not. A null list only stores the navigator.
        mPageNavigator = navigator;
        if (pages != null) {
            for (WMLPageModel page : pages) {
                mPaths.add(page.mPathWithQuery);
            }
        }
    }

    public Fragment getTopFragment() {
        // The last fragment added is the top one; null when none has been pushed.
        return mFragments.isEmpty() ? null : mFragments.get(mFragments.size() - 1);
    }

    public Fragment getCurrentFragment() {
        return getTopFragment();
    }

    public String getCurrentUrl() {
        // Read from mPaths rather than from the top fragment, so it can name a path added by
        // attach.
        return mPaths.isEmpty() ? null : mPaths.get(mPaths.size() - 1);
    }

    /** Removes the top page; with one page or none left the screen closes. */
    public void popFragment() {
        // With one page or none, the screen finishes instead and both lists keep their entries.
        // For example, with 2 pages the first pop leaves 1, and a second pop finishes the
        // activity.
        if (mFragments.size() <= 1) {
            mActivity.finish();
            return;
        }
        // The lists shrink before the remove transaction runs, so getTopFragment reports the new
        // top at once.
        Fragment top = mFragments.remove(mFragments.size() - 1);
        mPaths.remove(mPaths.size() - 1);
        mActivity.getSupportFragmentManager().beginTransaction().remove(top).commitAllowingStateLoss();
    }

    /** Removes every page (the app is reloading). */
    public void clear() {
        // The remove transaction is skipped when there are no fragments or the activity is
        // finishing; the lists are cleared in every case.
        if (!mFragments.isEmpty() && !mActivity.isFinishing()) {
            androidx.fragment.app.FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : mFragments) {
                transaction.remove(fragment);
            }
            transaction.commitAllowingStateLoss();
        }
        mFragments.clear();
        mPaths.clear();
    }

    public int getPageCount() {
        return mFragments.size();
    }

    public boolean hasTabBar() {
        // A tab bar exists only when the manifest has a tab page with at least one tab.
        return mManifest != null && mManifest.tabPage != null && !mManifest.tabPage.tabs.isEmpty();
    }

    public int getTabCount() {
        // Example: a manifest with 3 tabs, after one addTab and two removeTab calls, gives 3 + 1 -
        // 2 = 2. Without a tab bar the delta is ignored and 0 is returned.
        return hasTabBar() ? mManifest.tabPage.tabs.size() + mTabDelta : 0;
    }

    /** A tab was added to the bar at index. */
    public void addTab(int index) {
        // index is neither checked nor kept; only the count changes.
        mTabDelta++;
    }

    /** The tab at index goes; false when there is none there. */
    public boolean removeTab(int index) {
        // Checked against the current count: with 2 tabs, indexes 0 and 1 pass and 2 fails. A
        // failed call leaves the delta unchanged.
        if (index < 0 || index >= getTabCount()) {
            return false;
        }
        mTabDelta--;
        return true;
    }

    /** Opens the app's page at url on top of this stack. */
    public boolean openPage(String url) {
        return push(url);
    }

    /** Opens url as a page of the given type (a web or native page); each opens as a page here. */
    public boolean openPage(String url, com.taobao.windmill.bundle.container.core.WMLAppManifest.PageType type) {
        // type is ignored; every page type takes the same path as openPage.
        return openPage(url);
    }

    /** Opens url as the second floor (a page drawn over the current one); here as a page. */
    public boolean openSecondFloor(String url) {
        return openPage(url);
    }

    /** Opens url from inside the app: a page of this app, anything else by Nav. */
    public boolean openPageInApp(String url) {
        return openUrl(url);
    }

    /** The tab index of the page that url names, or -1 when no tab shows it. */
    public int findPage(String url) {
        if (!hasTabBar() || url == null) {
            return -1;
        }
        // Returns whatever isPathInTabs gives for url.
        return mManifest.tabPage.isPathInTabs(url);
    }

    /** Replaces the top page by the page at url. */
    public void redirectPage(String url) {
        // Pops first only when more than one page is open, because popping the last page would
        // finish the screen. The open that follows goes through push, so the top page is removed
        // without a replacement.
        if (mFragments.size() > 1) {
            popFragment();
        }
        openPage(url);
    }

    public void popPage() {
        popFragment();
    }

    public void popSecondFloor() {
        popPage();
    }

    /** Removes every page above the first. */
    public void popToHome() {
        // Pops one page per pass and stops at one, so popFragment never reaches its finish branch.
        while (mFragments.size() > 1) {
            popFragment();
        }
    }

    /** Draws the top page again: its renderer is not on this host, so nothing is redrawn. */
    public void reloadPage() {
        // Only writes a log line; the url in it is null when no path is stored.
        Log.w(TAG, "no page renderer to reload " + getCurrentUrl());
    }

    /** The paths of the open pages, bottom first. */
    public PageStack getPageStack() {
        // PageStack copies mPaths, so the result does not follow later pushes or pops.
        return new PageStack(mPaths);
    }

    /** The id under which the current page keeps its share info: its url. */
    public String getPageId() {
        // Same value as getCurrentUrl, so it is null when no path is stored.
        return getCurrentUrl();
    }

    public int getStackSize() {
        // Counts fragments only, like getPageCount; paths added by attach are not counted.
        return mFragments.size();
    }

    /** Opens the app's page at url: POP then removes the pages below it (a relaunch), PUSH adds on top. */
    public boolean navigate(AnimType type, String url) {
        // A null or empty url fails before any page changes.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (type == AnimType.POP) {
            // Both sizes are taken before the push, so they count only the old pages that sit
            // below the new one.
            int oldPages = mFragments.size();
            int oldPaths = mPaths.size();
            // When the push fails, nothing is removed and the old stack stays; push always returns
            // false, so a POP clears nothing.
            if (!push(url)) {
                return false;
            }
            // Example: with 3 pages, a successful push makes 4; the first 3 are removed in one
            // transaction and the new page is left alone at index 0.
            if (oldPages > 0 && !mActivity.isFinishing()) {
                androidx.fragment.app.FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
                for (Fragment fragment : mFragments.subList(0, oldPages)) {
                    transaction.remove(fragment);
                }
                transaction.commitAllowingStateLoss();
            }
            // Each list is trimmed by its own old size, because attach can leave the two lists at
            // different lengths.
            mFragments.subList(0, oldPages).clear();
            mPaths.subList(0, oldPaths).clear();
            return true;
        }
        return push(url);
    }

    /** Loads the page at url again (the current page's when url is null). */
    public void refreshPage(String url, String query) {
        // A null url falls back to the current page; if there is none either, nothing happens.
        String page = url != null ? url : getCurrentUrl();
        if (page != null) {
            // The query is joined with "&" when the page already has one and with "?" otherwise:
            // "a?x=1" with "y=2" gives "a?x=1&y=2", and "a" gives "a?y=2". The result is pushed on
            // top; the current page is not replaced.
            push(query == null ? page : page + (page.contains("?") ? "&" : "?") + query);
        }
    }
}
