/*
 * Cross-fades two views over DURATION milliseconds. The outgoing view fades to transparent and is
 * set GONE only when its animation ends. The incoming view is made visible at alpha 0 and fades
 * in. Opening and closing share the same swap, and either view may be null.
 */
package com.taobao.taolive.room.utils;

import android.view.View;

/**
 * The bottom bar's goods-button swap when the showcase (the item on show) opens or closes: the
 * view that leaves fades out, the one that comes fades in.
 */
public final class AnimationUtils {
    public static final long DURATION = 300L;

    public static void startAuctionShowAnimation(View hide, View show) {
        swap(hide, show);
    }

    public static void startAuctionCloseAnimation(View hide, View show) {
        swap(hide, show);
    }

    private static void swap(final View hide, View show) {
        if (hide != null) {
            // GONE is set in the end action, so the view stays laid out while it fades.
            hide.animate().alpha(0f).setDuration(DURATION).withEndAction(() -> hide.setVisibility(View.GONE)).start();
        }
        if (show != null) {
            // Alpha is reset before VISIBLE, so the view never flashes at its old alpha.
            show.setAlpha(0f);
            show.setVisibility(View.VISIBLE);
            show.animate().alpha(1f).setDuration(DURATION).start();
        }
    }
}
