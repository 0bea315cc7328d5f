// Stand-in for the analytics SDK's Base64 helper: standard Base64 without line breaks.
package com.alibaba.analytics.utils;

public final class Base64_2 {
    public static String encodeBase64String(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
