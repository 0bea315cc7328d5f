/*
 * Base data for one page of a mini app: app id, path, route, options, callback, name, ready flag
 * and parameters. Pages load from file by default, and each subclass supplies its own getUrl.
 */
package com.taobao.windmill.rt.runtime;


import java.util.Map;

public abstract class WMLPageObject {
    public String appId;
    public String pagePath;
    public String route;
    public PageOptions pageOptions;
    public PageCallback pageCallback;
    public LoadType loadType = LoadType.LOAD_FROM_FILE;
    public String pageName;
    public boolean pageReady;
    public Map<String, Object> pageParams;

    public enum Type {
        WEEX,
        WEB
    }

    public enum LoadType {
        LOAD_FROM_FILE,
        LOAD_ONLINE
    }

    public abstract String getUrl();
}
