/*
 * Keeps host-registered handlers in static state shared across the process. It holds push-data
 * handlers keyed by sync data type, one sync callback and one sync config. MessageSyncFacade
 * writes them and the getters read them. Each getter returns null until the matching setter or
 * register call has run.
 */
package com.taobao.message.sync_sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 保存外部注册进来的各式各样的 handle
 */
public final class SyncHandlerManager {

    /**
     * A ConcurrentHashMap rejects null keys and values, and registering a type again replaces its
     * handler.
     */
    private static Map<String,SyncPushDataHandler> syncPushDataHandlerMap=new ConcurrentHashMap<>();

    /**
     * A single slot; each set overwrites it, and a null set clears it.
     */
    private static SyncCallback syncCallback;

    private static ISyncConfig syncConfig;

    public static SyncCallback getSyncCallback() {
        return syncCallback;
    }

    public static ISyncConfig getSyncConfig() {
        return syncConfig;
    }

    public static SyncPushDataHandler getSyncPushDataHandler(String syncDataType){
        return syncPushDataHandlerMap.get(syncDataType);
    }


    public static  void registerSyncPushDataHandler(String syncDataType, SyncPushDataHandler handler) {
        syncPushDataHandlerMap.put(syncDataType,handler);
    }

    public static void setSyncCallback(SyncCallback syncCallback) {
        SyncHandlerManager.syncCallback = syncCallback;
    }

    public static void setSyncConfig(ISyncConfig syncConfig) {
        SyncHandlerManager.syncConfig = syncConfig;
    }

}
