/*
 * Contract for turning resource types, a request scene and extras into an observable map from type
 * to string.
 */
package com.taobao.message.datasdk.ext.resource.manager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface IResourceFetcher {

    Observable<Map<String, String>> beforeRequest(List<String> type, String requestScene, Map<String, Object> extra);
}
