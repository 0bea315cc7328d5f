/*
 * Plain serializable tree that mirrors the JSON of app.config.json, with nested types for pages,
 * windows, the tab bar and its items, and plug-ins. Any part the config leaves out stays null
 * (false for useLauncherLoading), so readers must check each before use.
 */
package com.taobao.windmill.bundle.container.core;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The mini app's app.config.json as parsed: its pages, default window, tab bar, plug-ins and app
 * type. WMLAppManifest is built from it.
 */
public class AppConfigModel implements Serializable {

    public String appType;
    public boolean useLauncherLoading;
    /**
     * Kept as a list, in the order the config gives them.
     */
    public List<PageModel> pages;
    public WindowModel window;
    public TabBarModel tabBar;
    /**
     * Plug-ins in a map whose keys come from the config; each value gives an id and a bundle path.
     */
    public Map<String, PluginModel> plugins;
    public JSONObject autoTrackData;

    /** One entry of "pages": a page name and the file or url it renders. */
    public static class PageModel implements Serializable {
        public String pageName;
        public String pageUrl;
        public String h5Url;
        public WindowModel window;
    }

    /** Window settings of the app or of one page (the nav bar's title and colours). */
    public static class WindowModel implements Serializable {
        public String defaultTitle;
        public String titleBarColor;
    }

    /** The tab bar's colours and items. */
    public static class TabBarModel implements Serializable {
        public String textColor;
        public String selectedColor;
        public String backgroundColor;
        public String borderColor;
        /**
         * Tab items in display order; WMLAppManifest.TabPageModel wraps this model and uses an
         * empty one when it is null.
         */
        public List<TabBarItemModel> items;
    }

    /** One tab: its page (or the page event it sends), its name and icons. */
    public static class TabBarItemModel implements Serializable {
        public String pagePath;
        public String pageEvent;
        public String name;
        public String icon;
        /**
         * A TabItemModel built without an item gets an empty one, so name and both icons read as
         * null there.
         */
        public String activeIcon;
    }

    /** A plug-in the app uses: its id and the js bundle inside the package. */
    public static class PluginModel implements Serializable {
        public String pluginId;
        public String bundlePath;
    }
}
