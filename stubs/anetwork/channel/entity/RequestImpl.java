// Stand-in for the ANetwork SDK: a plain request (GET unless a method is set).
package anetwork.channel.entity;

import anetwork.channel.Request;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class RequestImpl implements Request {
    private final String url;
    /** The HTTP method; GET unless the caller sets it. */
    public String method = "GET";
    private final Map<String, String> addedHeaders = new HashMap<>();
    /** Headers set by the caller; each is read (name and value) when the request is sent. */
    public java.util.List<anetwork.channel.Header> headers = new java.util.ArrayList<>();
    private byte[] body;
    private int connectTimeout = 15000;
    private int readTimeout = 15000;

    public RequestImpl(String url) {
        this.url = url;
    }

    public RequestImpl(URI uri) {
        this.url = uri.toString();
    }

    public void addHeader(String key, String value) {
        addedHeaders.put(key, value);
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
        Map<String, String> all = new HashMap<>(addedHeaders);
        for (anetwork.channel.Header h : headers) {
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
