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

    public Map<String, String> getHeaders() {
        return Collections.unmodifiableMap(headers);
    }
}
