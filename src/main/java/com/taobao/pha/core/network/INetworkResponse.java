/*
 * Exposes a response's status code, multi-value headers and raw body bytes.
 */
package com.taobao.pha.core.network;

import java.util.List;
import java.util.Map;

public interface INetworkResponse {
    public static final int STATUS_CODE_OK = 200;
    int getStatusCode();
    Map<String, List<String>> getHeaders();
    byte[] getByteData();
}
