// Stand-in for the live SDK's base response object: the mtop envelope (api, v, ret) whose data the
// subclasses type.
package com.taobao.taolive.sdk.adapter.network;

import java.io.Serializable;

public class NetBaseOutDo implements Serializable {
    public String api;
    public String v;
    public String[] ret;

    public Object getData() {
        return null;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String[] getRet() {
        return ret;
    }

    public void setRet(String[] ret) {
        this.ret = ret;
    }
}
