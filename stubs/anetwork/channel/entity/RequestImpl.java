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

    private java.util.List<anetwork.channel.Header> headerList = new java.util.ArrayList<>();

    /** Sets the headers; each is read (name and value) when the request is sent. */
    public void setHeaders(java.util.List<anetwork.channel.Header> list) {
        headerList = list;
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
        Map<String, String> all = new HashMap<>(headers);
        for (anetwork.channel.Header h : headerList) {
            if (h.getValue() != null) {
                all.put(h.getName(), h.getValue());
            }
        }
        return all;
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
