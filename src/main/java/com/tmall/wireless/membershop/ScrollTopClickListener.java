/*
 * Scrolls the current tab's container engine to its top; if no engine exists for that index,
 * nothing scrolls.
 */
package com.tmall.wireless.membershop;

import android.view.View;

import com.taobao.android.dxcontainer.DXContainerEngine;

/**
 * The "back to top" button scrolls the current tab to its top and hides itself.
 */
public class ScrollTopClickListener implements View.OnClickListener {
    public final TMMemberShopFragment fragment;

    public ScrollTopClickListener(TMMemberShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        DXContainerEngine engine = fragment.getEngine(fragment.getCurrentIndex());
        if (engine != null) {
            engine.scrollToTop();
        }
        // The button is hidden either way, even when no engine was found.
        v.setVisibility(View.GONE);
    }
}
