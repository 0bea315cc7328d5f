package com.alibaba.ariver.commonability.core.service;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.alibaba.ariver.kernel.common.utils.RVLogger;

/**
 * This class provides some method for system.
 *
 */
public final class SystemUtils {

    /**
     * Judge whether the permission is passed.
     *
     * @param context    context
     * @param permission permission.
     */
    public static boolean hasPermission(Context context, String permission) {
        // A null context counts as not granted rather than failing.
        if (context == null) {
            return false;
        }

        // Stays false if the permission check throws, so any failure reads as not granted.
        boolean result = false;
        try {
            int permissionStatus = ContextCompat.checkSelfPermission(context, permission);
            result = (PackageManager.PERMISSION_GRANTED == permissionStatus);

        } catch (Throwable t) {
            RVLogger.e("CommonAbility#SystemUtils", "os rejected this operation");
        }
        return result;
    }
}
