/*
 * Holds the app's pages in a LinkedHashMap keyed by page name, so iteration follows the order of
 * addPage calls and a second page with the same name replaces the first. Lookups run the requested
 * name through pageNameFilter while addPage stores the name as given, so a page is found only when
 * its stored name is already in filtered form. The tab page keeps its tabs in a list and uses the
 * same filter to find which tab shows a path. The tab bar and tab item wrappers replace a null
 * config model with an empty one, so their getters return null instead of throwing.
 */
package com.taobao.windmill.bundle.container.core;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The mini app as the container runs it, built from its app config: its pages by name (each with
 * the url it renders and how) and, for tab apps, the tab bar page.
 */
public class WMLAppManifest implements Serializable {

    /** How a page is rendered. */
    public enum PageType {
        WEEX,
        H5,
        NATIVE
    }

    public String appType;
    public AppConfigModel.WindowModel window;
    public final Map<String, PageModel> pages = new LinkedHashMap<>();
    public TabPageModel tabPage;

    public void addPage(PageModel page) {
        // A null page, or one without a name, is dropped silently.
        if (page != null && page.pageName != null) {
            pages.put(page.pageName, page);
        }
    }

    /** The page of that name, or null; the name is filtered as pageNameFilter does. */
    public PageModel findPageByPageName(String pageName) {
        // Null or empty names return null without touching the map.
        if (TextUtils.isEmpty(pageName)) {
            return null;
        }
        return pages.get(pageNameFilter(pageName));
    }

    /** A page name without a leading slash, query or fragment: "/pages/index?a=1" gives "pages/index". */
    public static String pageNameFilter(String pageName) {
        if (pageName == null) {
            return null;
        }
        String name = pageName.trim();
        // Trim, cut at the first '?', then at the first '#', then strip leading slashes: "
        // //pages/a#top?x=1 " trims to "//pages/a#top?x=1", cuts to "//pages/a#top", then to
        // "//pages/a", and ends as "pages/a".
        int cut = name.indexOf('?');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        cut = name.indexOf('#');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        // The loop removes every leading slash, not just one; a name made only of slashes becomes
        // empty.
        while (name.startsWith("/")) {
            name = name.substring(1);
        }
        return name;
    }

    /** One page: its name, the url it renders, the H5 url to fall back to, and its window. */
    public static class PageModel implements Serializable {
        public PageType type;
        public String pageName;
        public String url;
        public String h5Url;
        public AppConfigModel.WindowModel window;

        public PageModel(String pageName, String url, String h5Url) {
            this.pageName = pageName;
            this.url = url;
            this.h5Url = h5Url;
        }
    }

    /** The tab bar page: its colours and tabs in order. */
    public static class TabPageModel implements Serializable {
        public AppConfigModel.TabBarModel tabBarModel;
        public List<TabItemModel> tabs = new ArrayList<>();

        public TabPageModel(AppConfigModel.TabBarModel tabBarModel) {
            this.tabBarModel = tabBarModel == null ? new AppConfigModel.TabBarModel() : tabBarModel;
        }

        public String getTextColor() {
            return tabBarModel.textColor;
        }

        public String getSelectedTextColor() {
            return tabBarModel.selectedColor;
        }

        public String getBackgroundColor() {
            return tabBarModel.backgroundColor;
        }

        public String getBorderColor() {
            return tabBarModel.borderColor;
        }

        /** The index of the tab that shows this page, or -1. */
        public int isPathInTabs(String path) {
            // The path is filtered but tab names are compared as stored, and the first match wins:
            // with tabs "pages/home" and "pages/me", "/pages/me?from=x" gives 1.
            String name = pageNameFilter(path);
            for (int i = 0; i < tabs.size(); i++) {
                if (TextUtils.equals(name, tabs.get(i).pageName)) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** One tab: the page it opens (type, name, url) and its item from the config. */
    public static class TabItemModel implements Serializable {
        public PageType type;
        public String pageName;
        public String url;
        public AppConfigModel.TabBarItemModel itemModel;

        public TabItemModel(PageType type, String pageName, String url, AppConfigModel.TabBarItemModel itemModel) {
            this.type = type;
            this.pageName = pageName;
            this.url = url;
            this.itemModel = itemModel == null ? new AppConfigModel.TabBarItemModel() : itemModel;
        }

        public String getItemText() {
            return itemModel.name;
        }

        public String getIconPath() {
            return itemModel.icon;
        }

        public String getSelectedIconPath() {
            return itemModel.activeIcon;
        }

        /** Replaces the text and icons that are given; a null leaves that one as it was. */
        public void update(String text, String iconPath, String selectedIconPath) {
            // Each part is replaced only when given, so update(null, "a.png", null) changes just
            // the icon.
            if (text != null) {
                itemModel.name = text;
            }
            if (iconPath != null) {
                itemModel.icon = iconPath;
            }
            if (selectedIconPath != null) {
                itemModel.activeIcon = selectedIconPath;
            }
        }
    }
}
