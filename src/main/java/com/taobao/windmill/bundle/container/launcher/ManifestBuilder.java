/*
 * build returns an InitResult that holds either a manifest or an error code and message. Any bad
 * page or unknown tab path stops the build, and the pages gathered so far are dropped. Pages are
 * added in config order, then the tab page is built by looking up each tab's path among them.
 */
package com.taobao.windmill.bundle.container.launcher;

import android.text.TextUtils;

import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.bundle.container.core.AppConfigModel;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;

/**
 * Builds the manifest from an app config: each page by name (web apps and http urls render as H5,
 * the rest as Weex bundles), and the tab bar page with one tab per item.
 */
public class ManifestBuilder {

    /**
     * manifest is null exactly when errorCode is set.
     */
    public static class InitResult {
        public WMLAppManifest manifest;
        public String errorCode;
        public String errorMessage;
    }

    public static InitResult build(AppConfigModel config) {
        InitResult result = new InitResult();
        if (config == null || config.pages == null || config.pages.isEmpty()) {
            result.errorCode = WMLError.ErrorType.BAD_APP_CONFIG.errorCode;
            result.errorMessage = "app.config.json has no pages";
            return result;
        }
        WMLAppManifest manifest = new WMLAppManifest();
        manifest.appType = config.appType;
        manifest.window = config.window;
        // Compared without regard to case, so "Web" or "H5" makes every page H5 whatever its url.
        boolean web = "web".equalsIgnoreCase(config.appType) || "h5".equalsIgnoreCase(config.appType);
        for (AppConfigModel.PageModel page : config.pages) {
            if (page == null || TextUtils.isEmpty(page.pageName) || TextUtils.isEmpty(page.pageUrl)) {
                result.errorCode = WMLError.ErrorType.BAD_APP_CONFIG.errorCode;
                result.errorMessage = "a page lacks pageName or pageUrl";
                return result;
            }
            WMLAppManifest.PageModel model = new WMLAppManifest.PageModel(
                    WMLAppManifest.pageNameFilter(page.pageName), page.pageUrl, page.h5Url);
            model.type = web || page.pageUrl.startsWith("http") ? WMLAppManifest.PageType.H5 : WMLAppManifest.PageType.WEEX;
            // A page without a window of its own shares the app's window object rather than a
            // copy.
            model.window = page.window != null ? page.window : config.window;
            manifest.addPage(model);
        }
        if (config.tabBar != null && config.tabBar.items != null && !config.tabBar.items.isEmpty()) {
            WMLAppManifest.TabPageModel tabPage = new WMLAppManifest.TabPageModel(config.tabBar);
            for (AppConfigModel.TabBarItemModel item : config.tabBar.items) {
                // The lookup compares against the names the pages were added under, which went
                // through pageNameFilter; item.pagePath itself is not filtered.
                WMLAppManifest.PageModel page = manifest.findPageByPageName(item.pagePath);
                // An item with an empty pagePath is kept as a tab with null type, name and url. A
                // non-empty path that matches no page fails the whole build with PAGE_NOT_FOUND.
                if (page == null && !TextUtils.isEmpty(item.pagePath)) {
                    result.errorCode = WMLError.ErrorType.PAGE_NOT_FOUND.errorCode;
                    result.errorMessage = "tab page not in pages: " + item.pagePath;
                    return result;
                }
                tabPage.tabs.add(page == null ? new WMLAppManifest.TabItemModel(null, null, null, item)
                        : new WMLAppManifest.TabItemModel(page.type, page.pageName, page.url, item));
            }
            manifest.tabPage = tabPage;
        }
        result.manifest = manifest;
        return result;
    }
}
