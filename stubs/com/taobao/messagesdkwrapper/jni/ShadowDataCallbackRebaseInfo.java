// Stand-in for libmessagesdkwrapper.so's side of DataCallbackRebaseInfo (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.syncsdk.model.*;

@Implements(com.taobao.messagesdkwrapper.syncsdk.model.DataCallbackRebaseInfo.class)
public class ShadowDataCallbackRebaseInfo {
    @Implementation
    protected void destroy(long nativeObject) {
    }

    @Implementation
    protected void onData(long nativeObject, RebaseData data) {
    }

    @Implementation
    protected void onError(long nativeObject, ResultCode retCode) {
    }

    @Implementation
    protected void onSuccess(long nativeObject) {
    }
}
