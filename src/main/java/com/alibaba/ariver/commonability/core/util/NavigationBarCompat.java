package com.alibaba.ariver.commonability.core.util;

import android.os.Build;
import android.text.TextUtils;

/**
 * Check if exists navigation bar.
 *
 */
public final class NavigationBarCompat {
    public static boolean sIsShown;


    /**
     * check the current model brand.
     *
     * @param brand The brand.
     */
    public static boolean checkDeviceBrand(String brand) {
        String deviceBrand = android.os.Build.BRAND;
        String deviceManufacturer = android.os.Build.MANUFACTURER;
        // Returns false only when both are empty; if just one is empty it is still compared
        // against the other.
        if (TextUtils.isEmpty(deviceBrand) && TextUtils.isEmpty(deviceManufacturer)) {
            return false;
        }
        // Matches on either brand or manufacturer, ignoring case.
        return deviceBrand.equalsIgnoreCase(brand) || deviceManufacturer.equalsIgnoreCase(brand);
    }
}
