// Stand-in for the WOPC SDK's parameters of one kind of API call, over the base parameters.
package com.taobao.wopc.wopcsdk.core.params.base;

public abstract class WopcApiParam {
    public WopcBaseApiParam baseParam;
    /** The access token the call goes with, once authorized. */
    public String accessToken;

    /** The key under which the API's version and permission are looked up. */
    public abstract String getApiKey();

    /** The API name the server side knows it by. */
    public abstract String getFrontApiName();
}
