// Stand-in for the ACCS push client's global state: the app context and the service-id to
// service-class map that registerService fills. No push channel runs in this build.
package com.taobao.accs.client;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GlobalClientInfo {

    public static Context mContext;

    private static volatile GlobalClientInfo instance;

    private final Map<String, String> services = new ConcurrentHashMap<>();

    private GlobalClientInfo(Context context) {
        if (context != null) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static GlobalClientInfo getInstance(Context context) {
        if (instance == null) {
            synchronized (GlobalClientInfo.class) {
                if (instance == null) {
                    instance = new GlobalClientInfo(context);
                }
            }
        }
        return instance;
    }

    public void registerService(String serviceId, String serviceClassName) {
        if (serviceId != null && serviceClassName != null) {
            services.put(serviceId, serviceClassName);
        }
    }
}
