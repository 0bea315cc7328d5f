// Stand-in for the Ariver open-auth (permission) module: a gateway JsApi result.
package com.alibaba.ariver.permission.openauth.model.result;

import java.util.List;
import java.util.Map;

public class JsApiInvokeResultModel {
    private String response;
    private Map<String, String> extInfo;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public Map<String, String> getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(Map<String, String> extInfo) {
        this.extInfo = extInfo;
    }
}
