// Stand-in for libmessagesdkwrapper.so's side of SyncSession (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.syncsdk.model.*;
import java.util.List;
import java.util.Map;

@Implements(com.taobao.messagesdkwrapper.syncsdk.model.SyncSession.class)
public class ShadowSyncSession {
    @Implementation
    protected void setExpired(long nativeObject) {
    }

    @Implementation
    protected void destroy(long nativeObject) {
    }
}
