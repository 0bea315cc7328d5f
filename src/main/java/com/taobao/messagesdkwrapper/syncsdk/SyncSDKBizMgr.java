/*
 * Singleton Java front for a native sync manager whose handle is created in the private
 * constructor and destroyed in finalize. Every public operation forwards to a private native
 * method with that handle as its first argument. getInstance registers the new instance with
 * CallbackThreadPools, so tasks that native code posts there reach onRunTask. SyncSession objects
 * are cached by "identifier#bizName": getSyncSession fills the cache from a native callback, and
 * unInitSyncBiz empties it, both under the SyncSDKBizMgr.class lock.
 */
package com.taobao.messagesdkwrapper.syncsdk;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.WrapperLoader;
import com.taobao.messagesdkwrapper.syncsdk.host.IHostApplication;
import com.taobao.messagesdkwrapper.syncsdk.internal.CallbackThreadPools;
import com.taobao.messagesdkwrapper.syncsdk.model.ResultCode;
import com.taobao.messagesdkwrapper.syncsdk.model.ResultCodeCallback;
import com.taobao.messagesdkwrapper.syncsdk.model.ResultCodeLongCallback;
import com.taobao.messagesdkwrapper.syncsdk.model.SyncSession;
import com.taobao.messagesdkwrapper.syncsdk.model.SyncSessionCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@Keep
public class SyncSDKBizMgr extends WrapperLoader {
    /**
     * volatile lets the unsynchronized first null check in getInstance see a fully built instance.
     */
    private static volatile SyncSDKBizMgr mInstance;
    private long mNativeObject = 0L;
    /**
     * Written only inside synchronized (SyncSDKBizMgr.class) blocks.
     */
    private Map<String, SyncSession> syncSessionMap = new HashMap<>();

    private SyncSDKBizMgr() {
        // A value of 0 means no native object; finalize relies on this.
        mNativeObject = createSyncBizMgrObject();
    }

    public static SyncSDKBizMgr getInstance() {
        if (mInstance == null) {
            synchronized (SyncSDKBizMgr.class) {
                if (mInstance == null) {
                    SyncSDKBizMgr instance = new SyncSDKBizMgr();
                    // The instance is handed to the callback pool before it is published.
                    CallbackThreadPools.getInstance().init(instance);
                    // Assigning the volatile field last means no thread can obtain the instance
                    // before the callback pool holds it.
                    mInstance = instance;
                }
            }
        }
        return mInstance;
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // The guard plus the reset to 0 ensure destroy runs at most once for a handle.
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }

    /**
     * A cached session is returned synchronously. Otherwise native code is asked for a session
     * handle, and the callback later receives the new session, or null when the code is not OK,
     * the handle is 0, or the attach fails. For example, identifier "u1" and bizName "im" use key
     * "u1#im".
     */
    public void getSyncSession(String identifier, String bizName, SyncSessionCallback callback) {
        // sessions are cached by "identifier#bizName"
        String syncKey = identifier + "#" + bizName;
        SyncSession session = syncSessionMap.get(syncKey);
        if (session == null) {
            getSyncSessionImpl(mNativeObject, identifier, bizName, new ResultCodeLongCallback() {
                @Override
                public void run(ResultCode code, long nativeSession) {
                    if (code.isOK() && nativeSession != 0L) {
                        // The cache is checked again under the lock because two requests for one
                        // key can both miss at the unlocked lookup before either callback arrives.
                        synchronized (SyncSDKBizMgr.class) {
                            SyncSession cachedSession = syncSessionMap.get(syncKey);
                            if (cachedSession == null) {
                                SyncSession newSession = new SyncSession(identifier, bizName);
                                // The Java session is cached only when the native attach returns
                                // true.
                                if (attachSyncSession(nativeSession, newSession)) {
                                    syncSessionMap.put(syncKey, newSession);
                                    callback.run(newSession);
                                } else {
                                    callback.run(null);
                                }
                            } else {
                                // another request already created the session, release the native one
                                attachSyncSession(nativeSession, null);
                                callback.run(cachedSession);
                            }
                        }
                    } else {
                        callback.run(null);
                    }
                }
            });
        } else {
            callback.run(session);
        }
    }

    public void manualSync(String identifier) {
        // A null bizTypes list is passed for the plain manual sync.
        ManualSyncWithBizType(mNativeObject, identifier, null);
    }

    public void unInitSyncBiz(String identifier, ResultCodeCallback callback) {
        synchronized (SyncSDKBizMgr.class) {
            // Keys are collected first, because removing entries while iterating keySet would
            // throw ConcurrentModificationException.
            HashSet<String> removeKeys = new HashSet<>();
            for (String syncKey : syncSessionMap.keySet()) {
                // Matching is by prefix, so identifier "u1" removes the key "u1#im".
                if (syncKey.startsWith(identifier)) {
                    removeKeys.add(syncKey);
                }
            }
            for (String syncKey : removeKeys) {
                syncSessionMap.remove(syncKey);
            }
        }
        // The native uninit runs after the cache is cleared and outside the lock.
        unInitSyncBiz(mNativeObject, identifier, callback);
    }

    public void manualSync(String identifier, List<String> bizTypes) {
        ManualSyncWithBizType(mNativeObject, identifier, bizTypes);
    }

    private native boolean ManualSyncWithBizType(long nativeObject, String identifier, List<String> bizTypes);

    private native void Reset(long nativeObject, String identifier, ResultCodeCallback callback);

    private native boolean attachSyncSession(long nativeSession, SyncSession session);

    private native long createSyncBizMgrObject();

    private native void destroy(long nativeObject);

    private native void getSyncSessionImpl(long nativeObject, String identifier, String bizName, ResultCodeLongCallback callback);

    private native void initSyncBiz(long nativeObject, String identifier, ResultCodeCallback callback);

    private native void initSyncSDK(long nativeObject, IHostApplication application, ResultCodeCallback callback);

    private native void unInitSyncBiz(long nativeObject, String identifier, ResultCodeCallback callback);

    private native void unInitSyncSDK(long nativeObject, ResultCodeCallback callback);

    public void initSyncBiz(String identifier, ResultCodeCallback callback) {
        initSyncBiz(mNativeObject, identifier, callback);
    }

    /**
     * The host application is handed straight to native code, along with the handle.
     */
    public void initSyncSDK(IHostApplication application, ResultCodeCallback callback) {
        initSyncSDK(mNativeObject, application, callback);
    }

    public native void onAccsConnect(String identifier);

    public native void onAccsDataNtf(String identifier, String serviceId, String data);

    public native void onAccsDisconnect(String identifier);

    /**
     * Called on a pool thread by CallbackThreadPools.postTask with the value native code posted.
     */
    public native void onRunTask(long nativeCallback);

    public void reset(String identifier, ResultCodeCallback callback) {
        Reset(mNativeObject, identifier, callback);
    }

    public void unInitSyncSDK(ResultCodeCallback callback) {
        unInitSyncSDK(mNativeObject, callback);
    }
}
