// Stand-in for the link manager's common utils: the device's advertising id (OAID) is not available here, so it is empty.
package com.taobao.linkmanager.afc.utils;

import android.content.Context;

public class TFCCommonUtils {
    public static String getOaid(Context context) {
        return "";
    }
}
