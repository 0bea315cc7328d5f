// Stand-in for the OpenID SDK: the device's advertising id (OAID) is not available.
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
}
