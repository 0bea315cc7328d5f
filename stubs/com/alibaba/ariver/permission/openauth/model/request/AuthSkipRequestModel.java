// Stand-in for the Ariver open-auth (permission) module: an auth-skip request.
package com.alibaba.ariver.permission.openauth.model.request;

import java.util.List;
import java.util.Map;

public class AuthSkipRequestModel {
    private String fromSystem;
    private Map<String, String> authRequestContext;
    private String appId;
    private List<String> scopeNicks;
    private String state;
    private String currentPageUrl;
    private String isvAppId;
    private Map<String, String> extInfo;
    private Map<String, String> appExtInfo;

    public String getFromSystem() {
        return fromSystem;
    }

    public void setFromSystem(String fromSystem) {
        this.fromSystem = fromSystem;
    }

    public Map<String, String> getAuthRequestContext() {
        return authRequestContext;
    }

    public void setAuthRequestContext(Map<String, String> authRequestContext) {
        this.authRequestContext = authRequestContext;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public List<String> getScopeNicks() {
        return scopeNicks;
    }

    public void setScopeNicks(List<String> scopeNicks) {
        this.scopeNicks = scopeNicks;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCurrentPageUrl() {
        return currentPageUrl;
    }

    public void setCurrentPageUrl(String currentPageUrl) {
        this.currentPageUrl = currentPageUrl;
    }

    public String getIsvAppId() {
        return isvAppId;
    }

    public void setIsvAppId(String isvAppId) {
        this.isvAppId = isvAppId;
    }

    public Map<String, String> getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(Map<String, String> extInfo) {
        this.extInfo = extInfo;
    }

    public Map<String, String> getAppExtInfo() {
        return appExtInfo;
    }

    public void setAppExtInfo(Map<String, String> appExtInfo) {
        this.appExtInfo = appExtInfo;
    }
}
