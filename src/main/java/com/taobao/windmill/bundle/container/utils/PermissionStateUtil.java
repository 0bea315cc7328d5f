package com.taobao.windmill.bundle.container.utils;

/**
 * The state of the mini app's user permissions (authorisation). Nothing on this host records a
 * grant, so permission is not granted and authorisation is never skipped.
 */
public class PermissionStateUtil {

    public static boolean isPermissionGranted() {
        return false;
    }

    public static boolean shouldSkipAuth() {
        return false;
    }
}
