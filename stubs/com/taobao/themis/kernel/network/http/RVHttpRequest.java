// Stand-in for the Themis mini-app container kernel: an HTTP request.
package com.taobao.themis.kernel.network.http;

import java.util.Map;

public class RVHttpRequest {
    private String url;
    private String method;
    private Map<String, String> headers;
    private byte[] requestData;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public byte[] getRequestData() {
        return requestData;
    }

    public void setRequestData(byte[] requestData) {
        this.requestData = requestData;
    }
}
