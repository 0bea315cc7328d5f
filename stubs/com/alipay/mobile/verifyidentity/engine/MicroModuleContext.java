// Stand-in for Alipay's verify-identity module context: the application context it was given.
package com.alipay.mobile.verifyidentity.engine;

import android.content.Context;

public class MicroModuleContext {
    private static final MicroModuleContext INSTANCE = new MicroModuleContext();
    private volatile Context context;

    public static MicroModuleContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }
}
