// Stand-in for the cashier SDK's global helper: the application context the cashier code works in.
package com.alipay.android.msp.framework.helper;

import android.content.Context;

public class GlobalHelper {
    private static final GlobalHelper INSTANCE = new GlobalHelper();

    public static GlobalHelper getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return com.taobao.tao.Globals.getApplication();
    }
}
