/*
 * Holds one template's page URL, page version and cache-switch list, and answers each switch as a
 * membership test on that list.
 */
package com.taobao.aliauction.poplayer.template.info;

import java.util.List;

/**
 * One template of the "poplayer_template_config" group: where its page is, its version, and which
 * caches are on for it ("page", "config", "res").
 */
public class PopTemplateConfig {
    public String url;
    public String pageVer;
    public List<String> cacheSwitches;

    public String getUrl() {
        return url;
    }

    public String getPageVer() {
        // Returns an empty string for a missing version and lower-cases the rest, so "V2" and "v2"
        // compare equal.
        return pageVer == null ? "" : pageVer.toLowerCase();
    }

    public boolean isTemplatePageCacheSwitchOn() {
        return cacheSwitches != null && cacheSwitches.contains("page");
    }

    public boolean isTemplatePageConfigCacheSwitchOn() {
        return cacheSwitches != null && cacheSwitches.contains("config");
    }

    public boolean isTemplatePageResCacheSwitchOn() {
        return cacheSwitches != null && cacheSwitches.contains("res");
    }
}
