/*
 * Contract for the script runtime that MessageDispatcher sends answers and page messages through:
 * for each appId, a context is created, the framework initialised, scripts run by name, and the
 * context destroyed.
 */
package com.taobao.windmill.bridge;

import java.util.Map;

/** A script runtime that mini apps run on: one context per app, scripts run by function name. */
public interface RuntimeBridge {

    int initAppFramework(String appId, String pageUrl, String context, Map<String, Object> source, ResultCallback callback);

    int createAppContext(String appId, String pageUrl, Map<String, Object> options, ResultCallback onError);

    int execJsOnApp(String appId, String name, String params, String options, ResultCallback onError);

    int destroyAppContext(String appId, ResultCallback onDisconnect);

    boolean canRunCurrentApp(String appId);

    boolean isBridgeInit();
}
