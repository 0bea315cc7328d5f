/*
 * Carries a snapshot of tab bar values taken when the preload started. On the answer, it either
 * copies them all into GloblaNavUIConfig's static fields or resets them. The fields are final, so
 * nothing can change what this callback applies.
 */
package com.taobao.android.festival;

import android.util.Pair;

import com.taobao.android.festival.core.SkinPreloader;

import java.util.HashMap;

/**
 * Applies the tab bar look gathered by FestivalChangeReceiver once its resources are verified;
 * when they are not, the tab bar goes back to its built-in look.
 */
final class GloblaNavUIConfig$2 implements SkinPreloader.PreloadCallback {

    /**
     * Not copied: GloblaNavUIConfig.apply stores this same map object, shared with whoever built
     * it.
     */
    private final HashMap<GloblaNavUIConfig.TABBAR_IMAGE_TYPE, Pair<String, String>> tabbarImages;
    private final int selectedTextColor;
    private final int unselectedTextColor;
    private final String tabbarBackground;
    private final int lineColor;
    private final boolean isTabbarTitleSeparated;

    GloblaNavUIConfig$2(HashMap<GloblaNavUIConfig.TABBAR_IMAGE_TYPE, Pair<String, String>> tabbarImages,
                        int selectedTextColor, int unselectedTextColor, String tabbarBackground, int lineColor,
                        boolean isTabbarTitleSeparated) {
        this.tabbarImages = tabbarImages;
        this.selectedTextColor = selectedTextColor;
        this.unselectedTextColor = unselectedTextColor;
        this.tabbarBackground = tabbarBackground;
        this.lineColor = lineColor;
        this.isTabbarTitleSeparated = isTabbarTitleSeparated;
    }

    /**
     * SkinPreloader calls this from onPostExecute or from a main-looper handler, so it runs on the
     * main thread.
     */
    @Override
    public void onCompleted(boolean success) {
        // True only when every value SkinPreloader.isUsable checked has passed, so a partly
        // available set is never applied.
        if (success) {
            GloblaNavUIConfig.apply(tabbarImages, selectedTextColor, unselectedTextColor, tabbarBackground,
                    lineColor, isTabbarTitleSeparated);
        } else {
            // On any failed value, nothing from this snapshot is kept.
            GloblaNavUIConfig.reset();
        }
    }
}
