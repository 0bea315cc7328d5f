/*
 * Plain holder for one POST: the target url, an optional raw byte body, and a header map that
 * every new instance seeds with a JSON Accept and a binary Content-Type; NlsHttpRequest.send reads
 * all three, and callers may add to or override the map before sending.
 */
package com.alibaba.idst.nls.jsbridgeStatic;

import java.util.HashMap;

public final class HttpRequest {
    public static final String CONTENT_TYPE = "application/octet-stream;charset=utf-8";
    public static final String HEADER_ACCEPT = "Accept";
    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    public static final String ACCEPT = "application/json";

    public static final String CHARSET_UTF8 = "UTF-8";
    public static final String METHOD_POST = "POST";
    public HashMap header;

    public String url;

    public byte[] bodyPcm;

    public HttpRequest() {
        header = new HashMap();

        header.put(HEADER_ACCEPT, ACCEPT);
        header.put(HEADER_CONTENT_TYPE, CONTENT_TYPE);
    }
}
