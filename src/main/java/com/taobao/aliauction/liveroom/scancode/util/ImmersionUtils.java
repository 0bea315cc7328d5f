/*
 * Decides whether the current device gets immersive display by checking whether its manufacturer
 * and model appear in a fixed set of device names.
 */
package com.taobao.aliauction.liveroom.scancode.util;

import android.os.Build;

import java.util.HashSet;

public final class ImmersionUtils {
    public static final String TAG = "ImmersionUtils";
    public static final String KEY_SUPPORT_IMMERSION = "scan_support_immersion";

    public static HashSet deviceSet = new HashSet();
    static {
        deviceSet.add("HUAWEI/CLT-TL01");
        deviceSet.add("HUAWEI/COL-AL10");
        deviceSet.add("Xiaomi/MI 8 SE");
        deviceSet.add("Xiaomi/MIX 2S");
        deviceSet.add("vivo/vivo NEX A");
        deviceSet.add("vivo/vivo Y83");
        deviceSet.add("HUAWEI/KNT-UL10");
    }

    public static boolean isSupportImmersion() {
        String deviceStr = Build.MANUFACTURER + "/" + Build.MODEL;
        // The key is built as manufacturer, a slash, then model, and it must match an entry
        // exactly, including case and spaces.
        return deviceSet.contains(deviceStr);
    }

}
