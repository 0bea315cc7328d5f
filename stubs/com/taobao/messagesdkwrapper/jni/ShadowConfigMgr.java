// Stand-in for libmessagesdkwrapper.so's side of ConfigMgr (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import android.text.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.config.*;
import com.taobao.messagesdkwrapper.messagesdk.config.host.IConfigHost;
import java.util.HashMap;
import java.util.Map;

@Implements(com.taobao.messagesdkwrapper.messagesdk.config.ConfigMgr.class)
public class ShadowConfigMgr {
    @Implementation
    protected long createCustomConfigMgrObject(String identifier, String serverType) {
        return NativeEngine.newHandle();
    }

    @Implementation
    protected long createGlobalConfigMgrObject() {
        return NativeEngine.newHandle();
    }

    @Implementation
    protected long createPersonalConfigMgrObject(String identifier) {
        return NativeEngine.newHandle();
    }

    @Implementation
    protected boolean bindConfigBiz(long nativeObject, ConfigBiz configBiz) {
        return NativeEngine.bind(configBiz);
    }

    @Implementation
    protected void destroy(long nativeObject) {
    }

    @Implementation
    protected void initConfigMgr(long nativeObject, IConfigHost configHost) {
    }

    @Implementation
    protected void unInitConfigMgr(long nativeObject) {
    }
}
