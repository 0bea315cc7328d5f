/*
 * Popup dismiss listener that keeps its TipsPopWindowManager but takes no action when the popup
 * window closes.
 */
package com.taobao.android.shop.features.homepage.model;

import android.widget.PopupWindow;

class PopDismissListener implements PopupWindow.OnDismissListener {

    private final TipsPopWindowManager manager;

    PopDismissListener(TipsPopWindowManager manager) {
        this.manager = manager;
    }

    @Override public void onDismiss() {
        // do nothing.
    }
}
