/*
 * Shows a short-lived text tip over an anchor view in a PopupWindow, with one main-thread Handler
 * doing all the timing. showTips schedules show after the delay. show either reports a dismissal
 * at once when the anchor has no window token, or builds a styled TextView, shows it and schedules
 * dismiss after showTime. The popup's dismiss listener clears every pending Handler callback and
 * then notifies the caller, so the listener hears once whether the tip timed out, was touched away
 * or was dismissed directly.
 */
package com.taobao.message.x.decoration.kit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.taobao.message.uikit.util.DensityUtil;

/**
 * A small bubble with a line of text shown above an anchor view: it appears after delay ms and
 * goes away by itself after showTime ms (or when touched outside); the callback hears when it
 * has gone. Nothing shows when the anchor is not attached to a window.
 */
public class TipsWindow {

    /** Told once the tip has gone. */
    public interface OnTipsDismissListener {
        void onDismiss();
    }

    private final Context context;
    private final View anchor;
    private final String text;
    private final String iconUrl;
    private final long showTime;
    private final long delay;
    /**
     * Bound to the main looper, so the delayed show and the auto-dismiss run on the UI thread
     * whatever thread calls showTips.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until show builds the popup, so dismiss does nothing before then.
     */
    private PopupWindow popupWindow;

    public TipsWindow(Context context, View anchor, String text, String iconUrl, long showTime, long delay) {
        this.context = context;
        this.anchor = anchor;
        this.text = text;
        this.iconUrl = iconUrl;
        this.showTime = showTime;
        this.delay = delay;
    }

    public void showTips(final OnTipsDismissListener listener) {
        // A negative delay counts as zero; for example, a delay of -50 runs show on the next pass
        // of the main loop.
        handler.postDelayed(() -> show(listener), Math.max(0, delay));
    }

    private void show(final OnTipsDismissListener listener) {
        // Without a window token the popup cannot be attached, so the listener is told at once, as
        // if the tip had come and gone.
        if (anchor == null || anchor.getWindowToken() == null) {
            if (listener != null) {
                listener.onDismiss();
            }
            return;
        }
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        // 8dp of padding on the sides and half that on top and bottom; at density 2 this is 16px
        // and 8px.
        int padding = DensityUtil.dip2px(context, 8);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(DensityUtil.dip2px(context, 4));
        textView.setBackground(background);
        // Measured before showing, so its height is known when the popup is placed above the
        // anchor.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            // Clears the pending auto-dismiss so it cannot fire after the tip has already gone;
            // this drops every callback posted to this handler.
            handler.removeCallbacksAndMessages(null);
            if (listener != null) {
                listener.onDismiss();
            }
        });
        // showAsDropDown puts the popup below the anchor, so shifting it up by the anchor's height
        // plus the tip's height puts the tip's bottom on the anchor's top; an anchor of 100px and
        // a tip of 40px give a yoff of -140.
        popupWindow.showAsDropDown(anchor, 0, -anchor.getHeight() - textView.getMeasuredHeight());
        handler.postDelayed(this::dismiss, showTime);
    }

    /**
     * Does nothing before the popup exists or once it is hidden; otherwise it runs the dismiss
     * listener set in show.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
