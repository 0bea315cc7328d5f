/*
 * Holds the settings of one weex HTTP request: method, URL, headers, body, response type and
 * timeout. Callers fill an Options.Builder step by step and call build, which passes every builder
 * field straight to the constructor. The constructor turns a zero timeout into 3000, so a builder
 * whose setTimeout was never called still gets a timeout.
 */
package com.taobao.message.bridge.weex.http;

import java.util.HashMap;
import java.util.Map;

/**
 * Weex请求配置
 */
public class Options {

    public String method;
    public String url;
    public Map<String, String> headers;
    public String body;
    /**
     * These defaults are replaced by the constructor's arguments, the only constructor shown.
     */
    public int timeout = 3000;
    public Type type = Type.text;

    public enum Type {json, text, jsonp}

    public Options(String method, String url, Map<String, String> headers, String body, Type type, int timeout) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.type = type;
        // Only zero is replaced, so a builder left at timeout 0 yields 3000, while a negative
        // value is kept as given.
        this.timeout = timeout == 0 ? 3000 : timeout;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getBody() {
        return body;
    }

    public Type getType() {
        return type;
    }

    public int getTimeout() {
        return timeout;
    }

    public static class Builder {
        public String method;
        public String url;
        public Map<String, String> headers;
        public String body;
        public Type type;
        public int timeout;

        public Builder() {
            // The map is made here so addHeader can put into it at once; build hands this same map
            // object to Options rather than a copy.
            headers = new HashMap<>();
        }

        public Builder setMethod(String method) {
            this.method = method;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Putting an existing key again overwrites its earlier value.
         */
        public Builder addHeader(String key, String value) {
            this.headers.put(key, value);
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        /**
         * The match is exact and case-sensitive: "json" gives json, "jsonp" gives jsonp, and any
         * other string, including null or "JSON", gives text.
         */
        public Builder setType(String typeString) {
            if (Type.json.name().equals(typeString)) {
                type = Type.json;
            } else if (Type.jsonp.name().equals(typeString)) {
                type = Type.jsonp;
            } else {
                type = Type.text;
            }
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Options build() {
            return new Options(method, url, headers, body, type, timeout);
        }
    }
}
