/*
 * Looks up services by name and caches them. Names starting with temp_ are kept through weak
 * references and other names are kept strongly, with new instances built by createServiceDelegate.
 * Any name this proxy cannot produce goes to parentProxy. parentProxy also supplies the
 * application context when none is set here. An empty or null name returns null without asking the
 * parent.
 */
package com.taobao.aliauction.liveroom.init;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.common.ServiceProxy;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class GlobalServiceProxy implements ServiceProxy {

    /**
     * Holds created instances strongly, so a service built once is handed back on every later call
     * for that name.
     */
    public HashMap serviceMap = new HashMap();
    /**
     * Maps temp_ names to WeakReferences, so an entry whose referent was collected is rebuilt on
     * the next request.
     */
    public HashMap temporaryServiceMap = new HashMap();
    public ServiceProxy parentProxy = null;
    public Context applicationContext = null;

    /**
     * Builds a new instance on each call for the two known names and returns null for any other;
     * getService does the caching.
     */
    public final Object createServiceDelegate(String name) {
        if (name.equals("common_logger"))
            return new Logger();
        if (name.equals("common_thread_pool"))
            return new ThreadPool();
        return null;
    }

    @Override
    public final Context getApplicationContext() {
        Context context = this.applicationContext;
        // Falls back to the parent only when no context is set here, and gives null when there is
        // no parent either.
        if (context == null) {
            ServiceProxy parent = this.parentProxy;
            if (parent != null)
                context = parent.getApplicationContext();
        }
        return context;
    }

    @Override
    public final Object getService(String name) {
        if (!TextUtils.isEmpty(name)) {
            Object service = null;
            // Services prefixed with "temp_" are only held weakly.
            if (name.startsWith("temp_")) {
                Reference reference = (WeakReference) temporaryServiceMap.get(name);
                if (reference != null && reference.get() != null) {
                    service = reference.get();
                } else {
                    synchronized (temporaryServiceMap) {
                        if (reference == null || reference.get() == null) {
                            // Neither name createServiceDelegate knows starts with temp_, so here
                            // it returns null and the parent proxy is asked below.
                            service = createServiceDelegate(name);
                            if (service != null)
                                temporaryServiceMap.put(name, new WeakReference(service));
                        }
                    }
                }
            } else {
                service = serviceMap.get(name);
                if (service == null)
                    synchronized (serviceMap) {
                        if (service == null) {
                            service = createServiceDelegate(name);
                            if (service != null)
                                serviceMap.put(name, service);
                        }
                    }
            }
            // Covers every miss: for example, "foo" is not built here, so the parent is asked, and
            // with no parent the result is null.
            if (service == null) {
                ServiceProxy parent = this.parentProxy;
                if (parent != null)
                    service = parent.getService(name);
            }
            return service;
        }
        return null;
    }
}
