// Stand-in for the AliPrivacy SDK's API answer: the gateway's data (JSON text), return code and message.
package com.alibaba.wireless.aliprivacyext.http.model.response;

public class ApiResponse {
    private String data;
    private String retCode;
    private String retMsg;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getRetCode() {
        return retCode;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }
}
