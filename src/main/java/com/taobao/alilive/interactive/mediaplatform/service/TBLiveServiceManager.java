/*
 * Hands out one lazily created AbsService per service-name constant and caches each in mServices,
 * so repeated lookups return the same object. getService builds the concrete service on the first
 * request for a name, but only when sTBLiveServiceFactory is non-null; otherwise it throws.
 * getInstance returns a shared instance, though the public constructor also allows separate
 * managers with their own caches.
 */
package com.taobao.alilive.interactive.mediaplatform.service;

import android.text.TextUtils;

import com.taobao.aliauction.liveroom.adapterImpl.interactive.service.data.TBLiveDataService;
import com.taobao.aliauction.liveroom.adapterImpl.interactive.service.interactive.TaskInteractiveService;
import com.taobao.aliauction.liveroom.adapterImpl.interactive.service.media.TBLiveMediaService;
import com.taobao.aliauction.liveroom.adapterImpl.interactive.service.monitor.TBLiveMonitorService;
import com.taobao.aliauction.liveroom.adapterImpl.interactive.service.ui.TBLiveUIService;
import com.taobao.downloader.adapter.TLogImpl;

import java.util.HashMap;
import java.util.Objects;

public final class TBLiveServiceManager {
    public static final String DATA_SERVICE = "data_service";

    public static final String MEDIA_SERVICE = "media_service";

    public static final String UI_SERVICE = "ui_service";

    public static final String MONITOR_SERVICE = "monitor_service";

    public static final String TASK_INTERACTIVE_SERVICE = "task_interactive_service";

    /**
     * Creates the shared instance on the first call, with no locking.
     */
    public static TBLiveServiceManager getInstance() {
        if (sTBLiveServiceManager == null) {
            sTBLiveServiceManager = new TBLiveServiceManager();
        }
        return sTBLiveServiceManager;
    }

    public TBLiveServiceManager() {
        mServices = new HashMap<String, AbsService>();
    }

    public final AbsService getService(String serviceName) {
        if (TextUtils.isEmpty(serviceName)) {
            return null;
        }

        // This runs only while a name is not cached yet, so an unset factory makes the first
        // lookup of each name throw NullPointerException; the factory itself is not used here.
        if (mServices.get(serviceName) == null) {
            // 服务工厂必须已设置
            Objects.requireNonNull(sTBLiveServiceFactory);
            AbsService service = null;
            if (DATA_SERVICE.equals(serviceName)) {
                service = new TBLiveDataService();
            } else if (MEDIA_SERVICE.equals(serviceName)) {
                service = new TBLiveMediaService();
            } else if (UI_SERVICE.equals(serviceName)) {
                service = new TBLiveUIService();
            } else if (MONITOR_SERVICE.equals(serviceName)) {
                service = new TBLiveMonitorService();
            } else if (TASK_INTERACTIVE_SERVICE.equals(serviceName)) {
                service = new TaskInteractiveService();
            }
            // An unrecognised name caches null, and because get() then returns null, this creation
            // path runs again on every later call for that name.
            mServices.put(serviceName, service);
        }
        return mServices.get(serviceName);
    }

    public HashMap<String, AbsService> mServices;

    public static TLogImpl sTBLiveServiceFactory = null;

    public static TBLiveServiceManager sTBLiveServiceManager = null;
}
