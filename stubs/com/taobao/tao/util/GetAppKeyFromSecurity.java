// Stand-in for Taobao's app-key lookup through SecurityGuard: the key from the system property
// "app.appKey" (the same setting WindVane's config reads), empty when unset.
package com.taobao.tao.util;

public class GetAppKeyFromSecurity {

    /**
     * The index is ignored here, so every index gives the same key, unlike SecurityGuard, which
     * looks the key up by index.
     */
    public static String getAppKey(int index) {
        return System.getProperty("app.appKey", "");
    }
}
