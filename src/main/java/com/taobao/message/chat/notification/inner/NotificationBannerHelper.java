/*
 * Keeps at most one banner on screen through the shared instance. Each call pops a full-width
 * window at the top of the current activity, remembers it and schedules its own dismissal. A tap
 * dismisses the banner before the caller's click listener runs. The method returns true only when
 * the banner was actually shown.
 */
package com.taobao.message.chat.notification.inner;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.UIHandler;

/**
 * Shows an in-app banner at the top of the current screen for getDuration() ms; a newer banner
 * replaces the one showing. No banner without a live screen in the foreground.
 */
public class NotificationBannerHelper {
    private static final NotificationBannerHelper INSTANCE = new NotificationBannerHelper();
    private PopupWindow mShowing;

    public static NotificationBannerHelper instance() {
        return INSTANCE;
    }

    public long getDuration() {
        return 4000;
    }

    public boolean showNotification(View content, Bundle param, final View.OnClickListener onClick,
                                    PopupWindow.OnDismissListener onDismiss) {
        Activity activity = Env.getCurrentActivity();
        if (content == null || activity == null || activity.isFinishing() || activity.getWindow() == null) {
            return false;
        }
        View anchor = activity.getWindow().getDecorView();
        // A decor view that is not yet attached has no window token, and a popup shown on it would
        // fail.
        if (anchor.getWindowToken() == null) {
            return false;
        }
        // Banner A at 0 ms and B at 1000 ms: A is dismissed at 1000 ms, A's timer at 4000 ms finds
        // it no longer showing and does nothing, and B goes at 5000 ms.
        if (mShowing != null && mShowing.isShowing()) {
            mShowing.dismiss();
        }
        final PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOnDismissListener(onDismiss);
        // This listener replaces any click listener already set on content.
        content.setOnClickListener(v -> {
            popup.dismiss();
            if (onClick != null) {
                onClick.onClick(v);
            }
        });
        popup.showAtLocation(anchor, Gravity.TOP, 0, 0);
        mShowing = popup;
        UIHandler.postDelayed(() -> {
            if (popup.isShowing()) {
                popup.dismiss();
            }
        }, getDuration());
        return true;
    }
}
