// Stand-in for the Themis mini-app container kernel: an HTTP response.
package com.taobao.themis.kernel.network.http;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class RVHttpResponse {
    private final int statusCode;
    private final Map<String, List<String>> headers;
    private final InputStream inputStream;

    public RVHttpResponse(int statusCode, Map<String, List<String>> headers, InputStream inputStream) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.inputStream = inputStream;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public InputStream getInputStream() {
        return inputStream;
    }
}
