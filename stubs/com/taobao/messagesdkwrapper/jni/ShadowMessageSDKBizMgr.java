// Stand-in for libmessagesdkwrapper.so's side of MessageSDKBizMgr (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.WrapperLoader;
import com.taobao.messagesdkwrapper.messagesdk.*;
import com.taobao.messagesdkwrapper.messagesdk.host.IHostApplication;
import com.taobao.messagesdkwrapper.messagesdk.internal.CallbackThreadPools;

@Implements(com.taobao.messagesdkwrapper.messagesdk.MessageSDKBizMgr.class)
public class ShadowMessageSDKBizMgr {
    @Implementation
    protected long createMessageBizMgrObject() {
        return NativeEngine.newHandle();
    }

    @Implementation
    protected void destroy(long nativeObject) {
    }

    @Implementation
    protected void onRunTask(long nativeObject) {
    }

    @Implementation
    protected void initMessageSDK(long nativeObject, IHostApplication baseHostApplication) {
    }

    @Implementation
    protected void unInitMessageSDK(long nativeObject) {
    }

    @Implementation
    protected void appDidEnterBackground(long nativeObject) {
    }

    @Implementation
    protected void appWillEnterForeground(long nativeObject) {
    }

    @Implementation
    protected boolean deleteSubSDKDataFolder(long nativeObject, String key, int type) {
        return false;
    }
}
