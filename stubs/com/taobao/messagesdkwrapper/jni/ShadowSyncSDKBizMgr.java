// Stand-in for libmessagesdkwrapper.so's side of SyncSDKBizMgr (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.WrapperLoader;
import com.taobao.messagesdkwrapper.syncsdk.*;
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

@Implements(com.taobao.messagesdkwrapper.syncsdk.SyncSDKBizMgr.class)
public class ShadowSyncSDKBizMgr {
    @Implementation
    protected boolean ManualSyncWithBizType(long nativeObject, String identifier, List<String> bizTypes) {
        return false;
    }

    @Implementation
    protected void Reset(long nativeObject, String identifier, ResultCodeCallback callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected boolean attachSyncSession(long nativeSession, SyncSession session) {
        return false;
    }

    @Implementation
    protected long createSyncBizMgrObject() {
        return NativeEngine.newHandle();
    }

    @Implementation
    protected void destroy(long nativeObject) {
    }

    @Implementation
    protected void getSyncSessionImpl(long nativeObject, String identifier, String bizName, ResultCodeLongCallback callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void initSyncBiz(long nativeObject, String identifier, ResultCodeCallback callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void initSyncSDK(long nativeObject, IHostApplication application, ResultCodeCallback callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void unInitSyncBiz(long nativeObject, String identifier, ResultCodeCallback callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void unInitSyncSDK(long nativeObject, ResultCodeCallback callback) {
        NativeEngine.fail(callback);
    }

    @Implementation
    protected void onAccsConnect(String identifier) {
    }

    @Implementation
    protected void onAccsDataNtf(String identifier, String serviceId, String data) {
    }

    @Implementation
    protected void onAccsDisconnect(String identifier) {
    }

    @Implementation
    protected void onRunTask(long nativeCallback) {
    }
}
