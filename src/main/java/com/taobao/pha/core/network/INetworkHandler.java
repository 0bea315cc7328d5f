package com.taobao.pha.core.network;

public interface INetworkHandler {
    /**
     * Uppercase method names as they appear in an HTTP request line.
     */
    String METHOD_GET = "GET";
    String METHOD_POST = "POST";

    /** Sends the request and waits for the answer; null when there is none. */
    INetworkResponse requestSync(String url, String method, java.util.Map<String, String> header);
}
