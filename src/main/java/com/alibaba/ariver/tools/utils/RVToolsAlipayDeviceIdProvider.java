/*
 * Returns a device identifier read by reflection from a DeviceInfo singleton's getImei, caching it
 * in the static imei field so the lookup repeats only while that field is empty.
 */
package com.alibaba.ariver.tools.utils;

import android.text.TextUtils;

public final class RVToolsAlipayDeviceIdProvider implements RVToolsDeviceIdProvider {
    public static String imei = "";

    @Override
    public final String getDeviceId() {
        if (TextUtils.isEmpty(imei)) {
            String res = "";
            try {
                Class<?> tmClass = Class.forName("com.alipay.mobile.common.info.DeviceInfo");
                final Object deviceInfo =
                        tmClass.getDeclaredMethod("getInstance").invoke(null);
                res = (String) tmClass.getDeclaredMethod("getImei").invoke(deviceInfo);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // If the lookup throws or returns null, imei stays empty or null, so the next call
            // tries again.
            imei = res;
        }
        return imei;
    }
}
