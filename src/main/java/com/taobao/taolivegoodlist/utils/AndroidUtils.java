/*
 * Reads the screen size in pixels from the application's display metrics and scales design units
 * against a layout 375 units wide.
 */
package com.taobao.taolivegoodlist.utils;

import android.graphics.Point;

import androidx.annotation.NonNull;

import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.adapterImpl.application.AnchorApplicationAdapter;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

import java.util.Objects;

public final class AndroidUtils {

    public static volatile @NonNull Point[] mRealSizes = new Point[2];

    public static int getScreenHeight() {
        // Throws NullPointerException if the adapter is null, or ClassCastException if it is not
        // an AnchorApplicationAdapter, before any metrics are read.
        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
        return AppEnvManager.sApp.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
        return AppEnvManager.sApp.getResources().getDisplayMetrics().widthPixels;
    }

    public static int ap2px( float ap ) {
        // For example, a screen 1080 pixels wide and ap 10 give 1080 × 10 / 375 = 28.8, rounded to
        // 29.
        return Math.round(getScreenWidth() * (ap / 375f));
    }
}
