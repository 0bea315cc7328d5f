/*
 * Holds the settings of one network request: method, url, header map, body, response type and
 * timeout. Values come in either straight through the constructor or through
 * NetworkOptionsBuilder, whose setters chain and whose build() passes its fields to that
 * constructor.
 */
package com.taobao.windmill.api.basic.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkOptions {
    /**
     * Used whenever a timeout of 0 is given, which is also the builder's value when timeout() is
     * never called.
     */
    public static final int DEFAULT_TIMEOUT_MS = 3000;

    public static enum Type {
        json,
        text,
        jsonp,
    }

    public String method;
    public String url;
    public Map<String, String> headers;
    public String body;
    public Type type = Type.text;
    public int timeout = DEFAULT_TIMEOUT_MS;

    public NetworkOptions(String method, String url, Map<String, String> header, String body, Type type, int timeout) {
        this.method = method;
        this.url = url;
        this.headers = header;
        this.body = body;
        this.type = type;
        // Only 0 is replaced: a timeout of 0 becomes 3000, while negative values are kept as
        // given.
        this.timeout = timeout == 0 ? DEFAULT_TIMEOUT_MS : timeout;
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

    public static class NetworkOptionsBuilder {
        public String method;
        public String url;
        public String body;
        public int timeout;
        public Type type;
        /**
         * build() passes this same map to the constructor, so header() calls made after build()
         * also show up in options already built.
         */
        public Map<String, String> headers = new HashMap<>();

        public NetworkOptionsBuilder method(String method) {
            this.method = method;
            return this;
        }

        public NetworkOptionsBuilder url(String url) {
            this.url = url;
            return this;
        }

        public NetworkOptionsBuilder header(String key, String value) {
            // A repeated key replaces the earlier value.
            this.headers.put(key, value);
            return this;
        }

        public NetworkOptionsBuilder body(String body) {
            this.body = body;
            return this;
        }

        public NetworkOptionsBuilder type(String type) {
            // Matching is exact and case-sensitive: "json" and "jsonp" map to their types, while
            // "JSON", an empty string or null become text.
            if (Type.json.name().equals(type)) {
                this.type = Type.json;
            } else if (Type.jsonp.name().equals(type)) {
                this.type = Type.jsonp;
            } else {
                this.type = Type.text;
            }
            return this;
        }

        public NetworkOptionsBuilder timeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public NetworkOptions build() {
            // If type() was never called, type is still null here and the constructor stores that
            // null.
            return new NetworkOptions(method, url, headers, body, type, this.timeout);
        }


    }
}
