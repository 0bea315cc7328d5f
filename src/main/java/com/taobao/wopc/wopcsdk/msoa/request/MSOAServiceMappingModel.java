/*
 * Bound from the response's "data"; the map stays null when the reply carries none.
 */
package com.taobao.wopc.wopcsdk.msoa.request;

import java.util.Map;

/**
 * The MSOA service mapping: open (Tida) API name to the MSOA service that serves it.
 */
public class MSOAServiceMappingModel {
    public Map<String, String> serviceTopMap;
}
