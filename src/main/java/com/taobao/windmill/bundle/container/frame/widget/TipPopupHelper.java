/*
 * All helpers share one static slot, sShowing. show dismisses whatever other helper holds the slot
 * and then takes it; dismiss frees the slot only if this helper holds it; release empties the slot
 * without touching any popup. setContent must come before show, because show copies the text into
 * a new TextView each time it runs.
 */
package com.taobao.windmill.bundle.container.frame.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A guide tip (e.g. "share here", "follow here") shown in a popup under a title-bar action. One
 * tip shows at a time: showing another dismisses the one before.
 */
public class TipPopupHelper {

    /**
     * Static, so one slot spans every screen in the process.
     */
    private static TipPopupHelper sShowing;

    private final Context context;
    private final TipPopupHost host;
    private final PopupWindow.OnDismissListener dismissListener;
    private final int tipId;
    private String content;
    private PopupWindow popupWindow;

    public TipPopupHelper(Context context, TipPopupHost host, PopupWindow.OnDismissListener dismissListener, int tipId) {
        this.context = context;
        this.host = host;
        this.dismissListener = dismissListener;
        this.tipId = tipId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** Shows the tip under anchor; nothing when there is no anchor or the screen is gone. */
    public void show(View anchor) {
        if (anchor == null || context == null) {
            return;
        }
        // When the same helper calls show again, this dismissal is skipped.
        if (sShowing != null && sShowing != this) {
            sShowing.dismiss();
        }
        TextView text = new TextView(context);
        text.setId(tipId);
        text.setText(content);
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(0xCC000000);
        popupWindow = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // A listener given to the constructor wins; otherwise a TipPopupDismissListener is built
        // around the host.
        popupWindow.setOnDismissListener(dismissListener != null ? dismissListener : new TipPopupDismissListener(host));
        sShowing = this;
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        // The isShowing guard means a repeat dismiss, or a dismiss before any show, leaves the
        // popup alone but still frees the slot.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (sShowing == this) {
            sShowing = null;
        }
    }

    /** Forgets the tip that was showing (it has been dismissed). */
    public static void release() {
        sShowing = null;
    }
}
