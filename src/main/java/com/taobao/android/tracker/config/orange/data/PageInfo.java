/*
 * Serializable entry that pairs a page key with two UrlInfo descriptors, one for intercept points
 * and one for rules; PageManager.init copies each descriptor's url and md5 into an InterceptConf
 * or RuleConf.
 */
package com.taobao.android.tracker.config.orange.data;

import com.taobao.android.tracker.config.orange.data.url.UrlInfo;

import java.io.Serializable;

public class PageInfo implements Serializable{
    /**
     * PageManager.init uses this string, exactly as given, as the map key.
     */
    private String url; // pageName
    private UrlInfo interceptConf;
    private UrlInfo ruleConf;

    public UrlInfo getInterceptConf() {
        return interceptConf;
    }

    public UrlInfo getRuleConf() {
        return ruleConf;
    }

    public String getUrl() {
        return url;
    }

    public void setInterceptConf(UrlInfo interceptConf) {
        this.interceptConf = interceptConf;
    }

    public void setRuleConf(UrlInfo ruleConf) {
        this.ruleConf = ruleConf;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
