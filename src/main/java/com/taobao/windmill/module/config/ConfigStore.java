/*
 * Keeps the host's settings in one process-wide map that callers read and write directly.
 */
package com.taobao.windmill.module.config;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The host's settings for the mini-app container (keys such as the location key), empty until the
 * host puts them.
 */
public class ConfigStore {

    /**
     * A concurrent map, so settings can be put and read from different threads; it refuses null
     * keys and null values.
     */
    private static final Map<String, Object> sAppConfig = new ConcurrentHashMap<>();

    public static Map<String, Object> getAppConfig() {
        return sAppConfig;
    }
}
