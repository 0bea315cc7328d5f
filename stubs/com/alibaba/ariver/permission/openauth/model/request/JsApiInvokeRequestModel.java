// Stand-in for the Ariver open-auth (permission) module: a gateway JsApi request.
package com.alibaba.ariver.permission.openauth.model.request;

import java.util.List;
import java.util.Map;

public class JsApiInvokeRequestModel {
    private String appId;
    private String method;
    private String bizContent;
    private Map<String, String> extParams;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getBizContent() {
        return bizContent;
    }

    public void setBizContent(String bizContent) {
        this.bizContent = bizContent;
    }

    public Map<String, String> getExtParams() {
        return extParams;
    }

    public void setExtParams(Map<String, String> extParams) {
        this.extParams = extParams;
    }
}
