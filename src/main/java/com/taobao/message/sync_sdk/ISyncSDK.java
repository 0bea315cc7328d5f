/*
 * Defines the contract of the sync engine that MessageSyncFacade forwards to. It covers a one-time
 * init with host callbacks, per-account sync triggers, expiry and reset, and registration of
 * rebase handlers and task factories keyed by account and sync data type. ISyncHost lets the
 * engine turn an account id into a user id, and that user id into an account type.
 */
package com.taobao.message.sync_sdk;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taobao.message.sync_sdk.executor.inter.BaseTaskFactory;

import java.util.Map;

public interface ISyncSDK {

    void init(ISyncHostApplication iSyncHostApplication, @NonNull Application context,@NonNull ISyncHost iSyncHost);
    void unInit(String accountId);

    void passiveSync(String accountId, String syncDataType, Map<String,Object> callContext);
    void sync(String accountId, Map<String,Object> callContext);
    void setSyncExpired(String accountId, String syncDataType);
    void reset(String accountId);

    void registerRebaseHandler(String accountId, String syncDataType,@Deprecated  String agent, SyncRebaseHandler rebaseHandler);
    void registerTaskFactory(String accountId, String syncDataType, BaseTaskFactory baseTaskFactory);

    void initLocalSyncId(String layer1,String layer2,int layer3,String layer4, long syncId,int syncLocalNS);

    void userInit(String accountId);

    interface ISyncHost{
        String getUserID(String accountId);
        int getAccountType(String userId);
    }
}
