// Stand-in for the WOPC SDK's base call parameters that a page passes: app, page, API and method.
package com.taobao.wopc.wopcsdk.core.params.base;

public class WopcBaseApiParam {
    public String appKey;
    public String domain;
    public String url;
    public String sellerNick;
    public String apiName;
    public String methodName;
    public String methodParam;
    public String eventName;
    public boolean isAsync;

    /** The event name an async answer is fired under. */
    public String getEventTag() {
        return eventName;
    }

    /** The key of the app's API list: "appKey_domain". */
    public String getApiListName() {
        return appKey + "_" + domain;
    }

    /** The API as the page names it: "apiName.methodName". */
    public String getTidaName() {
        return apiName + "." + methodName;
    }

    /** The name the API is registered under in the API manager: the same "apiName.methodName". */
    public String getName() {
        return getTidaName();
    }
}
