/*
 * Plain public static fields that a host writes directly. The getter returns the field's current
 * value with no caching.
 */
package com.taobao.android.dinamicx;

/**
 * Process-wide experiment switches of DinamicX; all off unless the host turns them on.
 */
public final class DXABGlobalManager {

    public static boolean openPreViewButter = false;
    public static boolean dxScrollHitchRateDinamicX = false;

    private DXABGlobalManager() {
    }

    public static boolean isDxScrollHitchRateDinamicX() {
        return dxScrollHitchRateDinamicX;
    }
}
