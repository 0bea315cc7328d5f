// Stand-in for libmessagesdkwrapper.so's side of LoginMgr (a Robolectric shadow of its native methods): the engine is absent, so each request answers its callback with NativeEngine's "not available" error.
package com.taobao.messagesdkwrapper.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.taobao.messagesdkwrapper.messagesdk.login.*;
import com.taobao.messagesdkwrapper.messagesdk.login.host.ILoginHost;
import com.taobao.messagesdkwrapper.messagesdk.model.ChannelTypeConvert;
import java.util.HashMap;
import java.util.Map;

@Implements(com.taobao.messagesdkwrapper.messagesdk.login.LoginMgr.class)
public class ShadowLoginMgr {
    @Implementation
    protected void destroy(long nativeObject) {
    }

    @Implementation
    protected long createLoginMgrObject(String identifier, int type) {
        return NativeEngine.newHandle();
    }

    @Implementation
    protected void initLoginMgr(long nativeObject, ILoginHost host) {
    }

    @Implementation
    protected void unInitLoginMgr(long nativeObject) {
    }

    @Implementation
    protected boolean bindLoginBiz(long nativeObject, LoginService service) {
        return NativeEngine.bind(service);
    }
}
