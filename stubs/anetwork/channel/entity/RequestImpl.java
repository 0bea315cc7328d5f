// Stand-in for the ANetwork SDK: a plain request (GET unless a method is set).
package anetwork.channel.entity;

import anetwork.channel.Request;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class RequestImpl implements Request {
    private final String url;
    private String method = "GET";
    private final Map<String, String> headers = new HashMap<>();
    private byte[] body;
    private int connectTimeout = 15000;
    private int readTimeout = 15000;

    public RequestImpl(String url) {
        this.url = url;
    }

    public RequestImpl(URI uri) {
        this.url = uri.toString();
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public void setBody(byte[] body) {
        this.body = body;
    }

    public void setConnectTimeout(int ms) {
        this.connectTimeout = ms;
    }

    public void setReadTimeout(int ms) {
        this.readTimeout = ms;
    }

    @Override
    public String getUrlString() {
        return url;
    }

    @Override
    public String getMethod() {
        return method;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    public int getConnectTimeout() {
        return connectTimeout;
    }

    @Override
    public int getReadTimeout() {
        return readTimeout;
    }
}
