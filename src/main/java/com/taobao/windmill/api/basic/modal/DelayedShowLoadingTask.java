/*
 * Runs when a showLoading delay ends and settles that call through flags shared on ModalBridge.
 * mDelayShowWaiting marks a pending delay, and mDelayShowHide records a hide that arrived during
 * it.
 */
package com.taobao.windmill.api.basic.modal;

import android.app.Activity;
import android.view.Gravity;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;

/**
 * Shows a delayed loading overlay when its delay ends, unless hideLoading came first; either way
 * the showLoading call gets its answer here.
 */
public class DelayedShowLoadingTask implements Runnable {
    private final ModalBridge mBridge;
    private final BridgeContext mContext;
    private final int mStatusBarHeight;

    public DelayedShowLoadingTask(ModalBridge bridge, BridgeContext context, int statusBarHeight) {
        mBridge = bridge;
        mContext = context;
        mStatusBarHeight = statusBarHeight;
    }

    @Override
    public void run() {
        mBridge.mDelayShowWaiting = false;
        if (mBridge.mDelayShowHide) {
            mBridge.mDelayShowHide = false;
            mContext.failed("The loading was hidden before it showed");
            return;
        }
        // The call's context must be an Activity, as the cast requires; a finishing activity gets
        // a failure instead of an overlay.
        Activity activity = (Activity) mContext.getContext();
        if (activity.isFinishing()) {
            mContext.failed("The page is closed");
            return;
        }
        // Anchored to the decor view at the top-left and pushed down by the status bar height, so
        // the overlay starts below the status bar.
        mBridge.mPopupWindow.showAtLocation(activity.getWindow().getDecorView(),
                Gravity.TOP | Gravity.START, 0, mStatusBarHeight);
        mContext.success(new HashMap<String, Object>());
    }
}
