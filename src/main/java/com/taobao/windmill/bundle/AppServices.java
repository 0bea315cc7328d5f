/*
 * Singleton front for ServiceManager lookups during a mini-app launch; each getService call
 * delegates directly and nothing is cached.
 */
package com.taobao.windmill.bundle;

import com.taobao.windmill.service.ServiceManager;

/** The services the host gives the mini app launch (app adapter, auth...). */
public class AppServices {
    private static final AppServices sInstance = new AppServices();

    public static AppServices get() {
        return sInstance;
    }

    public <T> T getService(Class<T> key) {
        return ServiceManager.getService(key);
    }
}
