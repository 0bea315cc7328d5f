/*
 * Small helpers: one builds a string from an array of char codes, the other reads an installed
 * package's version code.
 */
package com.heytap.mcssdk.util;

import android.content.Context;

public final class AppUtils2 {
    public static String charsToString(int[] iArr) {
        StringBuilder sb = new StringBuilder();
        for (int i : iArr) {
            sb.append((char) i);
        }
        return sb.toString();
    }

    /**
     * Returns 0 if the package is not installed or the lookup fails in any way.
     */
    public static int getVersionCode(Context context, String str) {
        int i = 0;
        try {
            return context.getPackageManager().getPackageInfo(str, 0).versionCode;
        } catch (Exception e) {
            e.getMessage();
            return i;
        }
    }
}
