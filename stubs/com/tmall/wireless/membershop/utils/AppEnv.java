// Stand-in for the member shop's app environment: whether it runs inside the Tmall main app (it
// does not here).
package com.tmall.wireless.membershop.utils;

import android.content.Context;

public final class AppEnv {
    private static String sPackage;

    public static void init(Context context) {
        sPackage = context != null ? context.getPackageName() : null;
    }

    public static boolean isMainApp() {
        return "com.tmall.wireless".equals(sPackage);
    }
}
