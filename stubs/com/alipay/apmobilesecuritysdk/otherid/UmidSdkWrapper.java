// Stand-in for Alipay's device-id (umid) SDK: its native engine is not on this host, so there is
// no security token.
package com.alipay.apmobilesecuritysdk.otherid;

import android.content.Context;

public final class UmidSdkWrapper {
    public static String getSecurityToken(Context context) {
        return "";
    }
}
