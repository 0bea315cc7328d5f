/*
 * Plain holder for an outgoing HTTP request: target URL, method, headers and raw body bytes.
 */
package com.taobao.taobao.message.monitor.upload.sls.core;

import com.taobao.taobao.message.monitor.upload.sls.core.http.HttpMethod;

import java.util.HashMap;

public final class RequestMessage {
    public byte[] uploadData;
    public HashMap headers = new HashMap();
    public String url;
    public HttpMethod method;

}
