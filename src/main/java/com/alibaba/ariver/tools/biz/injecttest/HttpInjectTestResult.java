/*
 * Immutable record of one injected HTTP failure: the request URL, the case number used, and the
 * response handed back in place of the real one.
 */
package com.alibaba.ariver.tools.biz.injecttest;

import com.alibaba.fastjson.JSONObject;

public final class HttpInjectTestResult {
    public final String url;
    public final int currentExecuteCaseNumber;
    public final JSONObject injectResult;

    public HttpInjectTestResult(String url, int currentExecuteCaseNumber, JSONObject injectResult) {
        this.url = url;
        this.currentExecuteCaseNumber = currentExecuteCaseNumber;
        this.injectResult = injectResult;
    }
}
