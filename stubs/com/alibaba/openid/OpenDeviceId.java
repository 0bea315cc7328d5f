// Stand-in for the OpenID SDK: the device's advertising id (OAID) is not available.
// Under the same shrunk name a(String): Base64 decoding (empty bytes when the text isn't Base64).
package com.alibaba.openid;

import android.content.Context;

public final class OpenDeviceId {
    private OpenDeviceId() {
    }

    public static String getOAID(Context context) {
        return null;
    }

    public static String getTag(String name) {
        return name;
    }

    public static byte[] a(String base64) {
        try {
            return android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }
}
