/*
 * Keeps the container's services in one static concurrent map keyed by class. The static block
 * fills it with default implementations when the class loads, registerService adds or replaces an
 * entry, and getService or its alias get reads one back by its exact key class, with no lookup by
 * subtype. The instance from getInstance carries no state of its own.
 */
package com.taobao.windmill.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the windmill container's services, looked up by their key class. The mtop service
 * that the request clients bind to is there from the start; others are registered by the host.
 */
public class ServiceManager {

    private static final ServiceManager INSTANCE = new ServiceManager();

    /**
     * The map is shared by all callers on every thread. ConcurrentHashMap rejects null keys and
     * values, so registerService and getService check for null first.
     */
    private static final Map<Class<?>, Object> sServices = new ConcurrentHashMap<>();

    static {
        sServices.put(MtopServiceKey.class, new MtopService());
        sServices.put(NavBarService.class, new NavBarServiceImpl());
        sServices.put(ReportService.class, new ReportServiceImpl());
        sServices.put(UserService.class, new UserServiceImpl());
        sServices.put(MonitorService.class, new StatMonitor());
        sServices.put(com.taobao.windmill.adapter.ShareAdapter.class, new com.taobao.windmill.adapter.ShareAdapterImpl());
        sServices.put(com.taobao.windmill.adapter.AppService.class, new com.taobao.windmill.adapter.AppServiceImpl());
        sServices.put(com.taobao.windmill.adapter.CacheService.class, new com.taobao.windmill.adapter.CacheServiceImpl());
        sServices.put(com.taobao.windmill.adapter.ErrorService.class, new com.taobao.windmill.adapter.ErrorServiceImpl());
        sServices.put(com.taobao.windmill.adapter.RouteService.class, new com.taobao.windmill.adapter.RouteServiceImpl());
        sServices.put(com.taobao.windmill.adapter.AppAdapter.class, new com.taobao.windmill.adapter.AppAdapterImpl());
        sServices.put(com.taobao.windmill.adapter.AuthService.class, new com.taobao.windmill.adapter.AuthServiceImpl());
        sServices.put(com.taobao.windmill.adapter.RemoteConfigAdapter.class, new com.taobao.windmill.adapter.RemoteConfigImpl());
        sServices.put(com.taobao.windmill.adapter.UploadLogService.class, new com.taobao.windmill.adapter.UploadLogServiceImpl());
        sServices.put(com.taobao.windmill.adapter.ImageAdapter.class, new com.taobao.windmill.adapter.ImageAdapterImpl());
        sServices.put(com.taobao.windmill.adapter.NavigatorService.class, new com.taobao.windmill.adapter.NavigatorServiceImpl());
        sServices.put(com.taobao.windmill.adapter.MsgRecordService.class, new com.taobao.windmill.adapter.MsgRecordServiceImpl());
        sServices.put(EBizService.class, new EBizServiceImpl());
        sServices.put(com.taobao.windmill.adapter.LogService.class, new com.taobao.windmill.adapter.LogServiceImpl());
    }

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public static <T> void registerService(Class<T> key, T service) {
        if (key == null || service == null) {
            return;
        }
        // put replaces any service already under the key, defaults included, so the last
        // registration wins.
        sServices.put(key, service);
    }

    /** The service registered under key, or null when none is. */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> key) {
        // The cast is unchecked: the caller's key decides T, so an object stored as another type
        // fails only where the caller uses it.
        return key == null ? null : (T) sServices.get(key);
    }

    public static <T> T get(Class<T> key) {
        return getService(key);
    }
}
