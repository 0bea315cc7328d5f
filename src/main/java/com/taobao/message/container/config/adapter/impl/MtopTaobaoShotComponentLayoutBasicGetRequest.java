/*
 * Holds the parameters of one layout request for a list of pages and renders them as the JSON text
 * sent as its business data; API name and version come from the getters.
 */
package com.taobao.message.container.config.adapter.impl;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Request of mtop.taobao.shot.component.layout.basic.get: the component layouts of the pages listed.
 */
public class MtopTaobaoShotComponentLayoutBasicGetRequest implements IMTOPDataObject {

    private String API_NAME = "mtop.taobao.shot.component.layout.basic.get";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;

    /** JSON array of page names. */
    private String pageList = null;

    private long clientSdkVersion = 0;

    public String getAPI_NAME() {
        return API_NAME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setPageList(String pageList) {
        this.pageList = pageList;
    }

    public void setClientSdkVersion(long clientSdkVersion) {
        this.clientSdkVersion = clientSdkVersion;
    }

    /** The request's business parameters as a JSON object string. */
    public String toParamData() {
        // pageList goes in as a string, so its array is quoted text: pageList "[\"a\"]" and
        // version 3 give "pageList":"[\"a\"]" and "clientSdkVersion":3 in HashMap order, and a
        // null pageList is left out by fastjson's default.
        Map<String, Object> params = new HashMap<>();
        params.put("pageList", pageList);

        params.put("clientSdkVersion", clientSdkVersion);
        return JSON.toJSONString(params);
    }
}
