/*
 * Exposes one process-wide entry point for the sync engine, which it creates lazily as a
 * CrossPlatformSyncSDK. Each engine call (init, passiveSync, sync, reset, unInit and both register
 * calls for rebase handlers and task factories) first ensures the engine exists and then delegates
 * to it. Callbacks, config and push-data handlers skip the engine and go into SyncHandlerManager's
 * static state. Creating the engine and initialising it are separate steps, so host objects reach
 * the engine only through init.
 */
package com.taobao.message.sync_sdk;

import android.app.Application;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.sync_sdk.executor.inter.BaseTaskFactory;

import java.util.HashMap;
import java.util.Map;

/**
 *  sync sdk 对外提供 api
 */
public class MessageSyncFacade {

    private static final  String TAG="MessageSyncFacade";

    /**
     * Null until the first engine call; volatile so the double-checked creation below publishes a
     * fully built engine.
     */
    private volatile ISyncSDK syncSDK;

    private static volatile MessageSyncFacade instance;

    /**
     * Keyed by handler agent, so registering again with the same agent replaces the earlier
     * handler.
     */
    private Map<String, SyncRebaseHandler> reInitHandlerMap = new HashMap<>();


    private MessageSyncFacade() {

    }

    /**
     * Double-checked creation that locks the same class monitor as getInstance, so at most one
     * engine is built even when calls race.
     */
    private void checkSyncSDKInit() {
        if (null == syncSDK) {
            synchronized (MessageSyncFacade.class){
                if (null==syncSDK){
                    syncSDK=new CrossPlatformSyncSDK();
                }
            }
        }
    }

    /**
     * Lazy singleton; the field is volatile, so a thread sees the reference only after the
     * constructor's writes.
     */
    public static MessageSyncFacade getInstance() {
        if (instance == null) {
            synchronized (MessageSyncFacade.class) {
                if (instance == null) {
                    instance = new MessageSyncFacade();
                }
            }
        }
        return instance;
    }

    public void init(ISyncHostApplication iHostApplication, Application application, ISyncSDK.ISyncHost iHost){
        MessageLog.e(TAG,"begin  sync init ");
        checkSyncSDKInit();
        syncSDK.init(iHostApplication,application, iHost);
        MessageLog.e(TAG,"end sync init ");
    };


    /**
     * Passes a new empty HashMap, so the engine always gets a non-null, mutable call context.
     */
    public void passiveSync(String accountId, String syncDataType){
        MessageLog.w(TAG,"passiveSync("+syncDataType+","+accountId);
        passiveSync(accountId,syncDataType,new HashMap<String, Object>());
    };

    public void passiveSync(String accountId, String syncDataType, Map<String,Object> callContext){
        MessageLog.w(TAG,"passiveSync("+syncDataType+","+accountId);
        checkSyncSDKInit();
        syncSDK.passiveSync(accountId, syncDataType, callContext);
    };

    /**
     * Records the handler locally before forwarding, so the map and the engine see the same
     * handler for this agent.
     */
    public void registerSyncRebaseHandler(String accountId, String syncDataType, String handlerAgent, SyncRebaseHandler handler){
        MessageLog.i(TAG,"begin registerSyncRebaseHandler");
        checkSyncSDKInit();
        reInitHandlerMap.put(handlerAgent, handler);
        syncSDK.registerRebaseHandler(accountId, syncDataType,handlerAgent,handler);
    };

    public void registerTaskFactory(String accountId, String syncDataType, BaseTaskFactory baseTaskFactory){
        MessageLog.i(TAG,"beginRegisterTaskFactory");
        checkSyncSDKInit();
        syncSDK.registerTaskFactory(accountId, syncDataType, baseTaskFactory);
    };

    public void sync(String accountId){
        sync(accountId,  new HashMap<String, Object>());
    };

    public void sync(String accountId, Map<String,Object> callContext){
        MessageLog.w(TAG,"sync( ,"+accountId);
        checkSyncSDKInit();
        syncSDK.sync( accountId,callContext);
    };

    public void syncSDKReset(String accountId){
        MessageLog.i(TAG,"syncSDKReset("+accountId);
        checkSyncSDKInit();
        syncSDK.reset(accountId);
    };

    public void unInit(String accountId){
        MessageLog.i(TAG,"begin unInit("+accountId);
        checkSyncSDKInit();
        syncSDK.unInit(accountId);
    }

    /**
     * Stored statically in SyncHandlerManager without touching the engine, so this works before or
     * after init.
     */
    public void registerSyncCallback(SyncCallback syncCallback){
        SyncHandlerManager.setSyncCallback(syncCallback);
    }

    public void registerSyncConfig(ISyncConfig syncConfig){
        SyncHandlerManager.setSyncConfig(syncConfig);
    }

    public void registerSyncPushDataHandler(String syncDataType, SyncPushDataHandler handler){
        SyncHandlerManager.registerSyncPushDataHandler (syncDataType, handler);
    }

    /**
     * Clears the current callback whatever the argument is, because the manager holds only one.
     */
    public void unRegisterSyncCallback(SyncCallback syncCallback){
        SyncHandlerManager.setSyncCallback(null);
    }

}
