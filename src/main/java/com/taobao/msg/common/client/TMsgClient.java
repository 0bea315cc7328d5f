/*
 * A process-wide registry that maps a service interface Class to its implementation. The holder
 * class creates the single instance the first time getInstance runs.
 */
package com.taobao.msg.common.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 通过getInstance() 拿到此对象，通过对象的getService() 方法可以获取对应的 Service，需要这里对应的
 * Service都先通过 injectService() 注入。
 */
public class TMsgClient{

    private Map<Class,Object> mServiceMap = new ConcurrentHashMap<>();

    public static class SingletonHolder {
        private static TMsgClient instance = new TMsgClient();

        private SingletonHolder() {
        }
    }

    private TMsgClient() {
    }

    public static TMsgClient getInstance() {
        return SingletonHolder.instance;
    }

    public synchronized <T> T getService(Class<T> type) {
        T t = null;
        try {
            // The cast is unchecked, so a service injected under the wrong key fails later where
            // the caller uses it, not here; an absent type returns null.
            t = (T) mServiceMap.get(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    public void injectService(Class type, Object service) {
        // ConcurrentHashMap rejects null keys and values, so a null type or service throws
        // NullPointerException; injecting the same type again replaces the earlier service.
        mServiceMap.put(type, service);
    }
}
