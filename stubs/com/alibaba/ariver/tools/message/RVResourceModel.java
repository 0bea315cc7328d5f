// Stand-in for the Ariver RVTools (IDE debugging tools) library: one resource of a page.
package com.alibaba.ariver.tools.message;

import com.alibaba.fastjson.JSONObject;

public class RVResourceModel {
    private final String mPageUrl;
    private final JSONObject mResource;

    public RVResourceModel(String pageUrl, JSONObject resource) {
        mPageUrl = pageUrl;
        mResource = resource;
    }

    public String getPageUrl() {
        return mPageUrl;
    }

    public JSONObject getResource() {
        return mResource;
    }

    @Override
    public String toString() {
        return "RVResourceModel{pageUrl=" + mPageUrl + ", resource=" + mResource + "}";
    }
}
