// Stand-in for the network SDK's request: address, method, business id, timeouts and headers.
package anet.channel.request;

import anet.channel.util.HttpUrl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Request {
    public HttpUrl formattedUrl;
    public String method = "GET";
    public String bizId;
    public int readTimeout;
    public int connectTimeout;
    private final Map<String, String> headers = new HashMap<>();

    /** Whether the request may run while the app is in the background. */
    public boolean allowRequestInBg;

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.source = this;
        builder.allowRequestInBg = allowRequestInBg;
        return builder;
    }

    /** Makes a copy of a request with changed settings. */
    public static class Builder {
        Request source;
        public boolean allowRequestInBg;

        public Request build() {
            Request request = new Request();
            if (source != null) {
                request.formattedUrl = source.formattedUrl;
                request.method = source.method;
                request.bizId = source.bizId;
                request.readTimeout = source.readTimeout;
                request.connectTimeout = source.connectTimeout;
                request.headers.putAll(source.headers);
            }
            request.allowRequestInBg = allowRequestInBg;
            return request;
        }
    }

    public Map<String, String> getHeaders() {
        return Collections.unmodifiableMap(headers);
    }
}
