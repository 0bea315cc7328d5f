/*
 * Wraps one PopupWindow: initView inflates the content, lets the caller fill it, and fixes the
 * anchor and height. Show and hide do nothing before that. Showing is also skipped while the panel
 * is already up or the activity is finishing.
 */
package com.taobao.message.ui.biz.mediapick.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A drop-down panel under an anchor view (the picker's album list): built once from a layout,
 * then shown and hidden.
 */
public class YWPopupWindow {

    /** Fills the panel's views once it is inflated. */
    public interface ViewInit {
        void initView(View view);
    }

    private final Activity activity;
    private PopupWindow popupWindow;
    private View anchor;

    public YWPopupWindow(Activity activity) {
        this.activity = activity;
    }

    public boolean isInit() {
        return popupWindow != null;
    }

    public void initView(View anchor, int layoutResId, int heightDimenResId, ViewInit viewInit) {
        this.anchor = anchor;
        // Inflated without a parent, so the layout root's own params are dropped and the popup's
        // size applies.
        View view = LayoutInflater.from(activity).inflate(layoutResId, null, false);
        if (viewInit != null) {
            viewInit.initView(view);
        }
        int height = activity.getResources().getDimensionPixelSize(heightDimenResId);
        // Full width, with the height taken from the dimen resource; focusable, so it takes
        // touches and the back key.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        // A background is set so touches outside the panel can dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setOutsideTouchable(true);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void showPopUpWindow() {
        if (popupWindow != null && !popupWindow.isShowing() && !activity.isFinishing()) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void hidePopUpWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
