// Stand-in for the SecurityGuard SDK: its native crypto engine is absent, so no component is available (callers get null).
package com.taobao.wireless.security.sdk;

import android.content.Context;

import com.taobao.wireless.security.sdk.dynamicdataencrypt.IDynamicDataEncryptComponent;
import com.taobao.wireless.security.sdk.initialize.IInitializeComponent;
import com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent;
import com.taobao.wireless.security.sdk.nocaptcha.INoCaptchaComponent;
import com.taobao.wireless.security.sdk.staticdataencrypt.IStaticDataEncryptComponent;

public class SecurityGuardManager {
    private static final SecurityGuardManager INSTANCE = new SecurityGuardManager();

    /** The engine's initializer: with no native engine it answers -1 (not initialised). */
    public static IInitializeComponent getInitializer() {
        return context -> -1;
    }

    public static SecurityGuardManager getInstance(Context context) {
        return INSTANCE;
    }

    public IDynamicDataEncryptComponent getDynamicDataEncryptComp() {
        return null;
    }

    public IDynamicDataStoreComponent getDynamicDataStoreComp() {
        return null;
    }

    public IStaticDataEncryptComponent getStaticDataEncryptComp() {
        return null;
    }

    public INoCaptchaComponent getNoCaptchaComp() {
        return null;
    }

    /** A component by its interface: none is available without the engine. */
    public <T> T getInterface(Class<T> type) {
        return null;
    }
}
