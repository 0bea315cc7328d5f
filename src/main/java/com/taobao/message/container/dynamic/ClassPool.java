/*
 * Keeps one process-wide, thread-safe map from component name to class. put fills the map
 * directly. On a miss, find asks the export services listed in the app's manifest in declaration
 * order and caches the first class any of them returns, so later lookups of that name skip the
 * services. The service list is built lazily, once, on the first miss that comes with a Context,
 * and is then reused for the rest of the process.
 */
package com.taobao.message.container.dynamic;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.custom.protocol.IDynamicService;
import com.taobao.message.container.dynamic.component.ExportComponentService;
import com.taobao.message.kit.util.MessageLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The component classes of the app by name. The precompiled registers put theirs in; a name that
 * nobody put is asked of the ExportComponentService subclasses the manifest declares (each
 * package's ExportCService), and the answer is kept.
 */
public class ClassPool {
    private static final String TAG = "ClassPool";

    private final Map<String, Class<?>> mClasses = new ConcurrentHashMap<>();
    /**
     * The export services, read once from the manifest. They run in the app's own process, so
     * their binder (an IDynamicService) is used directly; the services themselves are kept here
     * because the binder holds them only weakly.
     */
    private volatile List<IDynamicService<IComponentized>> mServices;
    private final List<ExportComponentService> mServiceInstances = new ArrayList<>();

    private static final ClassPool sInstance = new ClassPool();

    private ClassPool() {
    }

    public static ClassPool instance() {
        return sInstance;
    }

    /**
     * Registers clazz under name; a later put of the same name replaces it.
     */
    public ClassPool put(String name, Class<?> clazz) {
        // An empty or null name or a null class is ignored without notice; this is returned either
        // way so calls can be chained.
        if (!TextUtils.isEmpty(name) && clazz != null) {
            mClasses.put(name, clazz);
        }
        return this;
    }

    /**
     * The class registered under name, without asking the export services.
     */
    public Class<?> get(String name) {
        return name == null ? null : mClasses.get(name);
    }

    /**
     * Resolves name ahead of use, so the first page that needs it finds the class in the pool.
     */
    public void preload(Context context, String name) {
        find(context, name);
    }

    /**
     * The class registered under name; else the first export service that knows it; else null.
     */
    public Class<?> find(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        Class<?> clazz = mClasses.get(name);
        // Without a Context the manifest can't be read, so a cache miss returns null without
        // asking any service; misses are never cached, so a later find with a Context can still
        // resolve the name.
        if (clazz != null || context == null) {
            return clazz;
        }
        for (IDynamicService<IComponentized> service : services(context)) {
            // A service that throws is logged and skipped, and the next service is asked; clazz is
            // still null in that case because the assignment never completed.
            try {
                clazz = service.getTarget(name);
            } catch (Throwable e) {
                MessageLog.e(TAG, "getTarget " + name + " failed: " + e);
            }
            if (clazz != null) {
                mClasses.put(name, clazz);
                return clazz;
            }
        }
        return null;
    }

    private List<IDynamicService<IComponentized>> services(Context context) {
        // Double-checked lazy initialisation: the volatile read lets later callers skip the lock,
        // and the second check inside the lock stops two threads from both scanning the manifest.
        List<IDynamicService<IComponentized>> services = mServices;
        if (services != null) {
            return services;
        }
        synchronized (this) {
            if (mServices != null) {
                return mServices;
            }
            services = new ArrayList<>();
            try {
                PackageInfo info = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
                if (info.services != null) {
                    for (ServiceInfo serviceInfo : info.services) {
                        Class<?> serviceClass;
                        try {
                            // initialize is false, so each declared service class is loaded only
                            // to test its type, without running its static initialisers; classes
                            // that can't be loaded are skipped silently.
                            serviceClass = Class.forName(serviceInfo.name, false, context.getClassLoader());
                        } catch (Throwable e) {
                            continue;
                        }
                        if (!ExportComponentService.class.isAssignableFrom(serviceClass)) {
                            continue;
                        }
                        try {
                            // Only the constructor runs here; the service is built directly rather
                            // than started by the system.
                            ExportComponentService service = (ExportComponentService) serviceClass.getDeclaredConstructor().newInstance();
                            mServiceInstances.add(service);
                            services.add(new ExportComponentService.ComponentBinder(new WeakReference<>(service)));
                        } catch (Throwable e) {
                            MessageLog.e(TAG, "export service " + serviceInfo.name + " failed: " + e);
                        }
                    }
                }
            } catch (Throwable e) {
                // If the manifest can't be read, whatever was gathered so far, possibly nothing,
                // is still stored in mServices, so the scan is not repeated.
                MessageLog.e(TAG, "read export services failed: " + e);
            }
            mServices = services;
            return services;
        }
    }
}
