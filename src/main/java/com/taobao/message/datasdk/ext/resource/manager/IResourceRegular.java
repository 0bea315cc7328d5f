/*
 * getLocation names the location a rule covers; the other methods take the request's provider and
 * bizType plus a map of extras or features, so their answers can differ from one request to the
 * next.
 */
package com.taobao.message.datasdk.ext.resource.manager;

import java.util.Map;

/**
 * Rule of one resource location: the cache key of a request, the data source that serves it and
 * the context sent with the remote load.
 */
public interface IResourceRegular {
    String getLocation();

    String getCacheKey(String provider, String bizType, String location, Map<String, Object> extras);

    String getDataSourceType(String provider, String bizType, Map<String, Object> extras);

    Map<String, Object> getRemoteContext(String provider, String bizType, Map<String, Object> feature);
}
