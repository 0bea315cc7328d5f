/*
 * Click handler that hides the guide overlay and stores the start_guide_new flag through SpUtils,
 * so the dismissal is persisted.
 */
package com.taobao.tao.sharepanel.normal.view;

import android.view.View;

import com.taobao.tao.util.SpUtils;

public final class NativePanel$5 implements View.OnClickListener {
    /**
     * native面板层
     */
    public final NativePanel panel;

    public NativePanel$5(NativePanel nativePanel) {
        this.panel = nativePanel;
    }

    @Override
    public final void onClick(android.view.View view) {
        panel.guideLayout.setVisibility(View.GONE);
        SpUtils.cacheSaveGuide("start_guide_new", true);
    }

}
