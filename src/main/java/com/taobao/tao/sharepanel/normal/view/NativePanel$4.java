/*
 * Listener for the panel's promotion Weex view. The ready callback does nothing, a close request
 * clears the view, and a render error hides it with INVISIBLE, which still keeps its layout space.
 */
package com.taobao.tao.sharepanel.normal.view;

import android.view.View;

import com.taobao.share.ui.engine.weex.WeexBizView;

import java.util.Map;

public final class NativePanel$4 implements WeexBizView.ViewActionListener {
    /**
     * native面板层
     */
    public final NativePanel panel;

    public NativePanel$4(NativePanel nativePanel) {
        this.panel = nativePanel;
    }

    @Override
    public final void onViewReady() {
    }

    @Override
    public final void onCloseWithParam(java.lang.String name, Map<String, String> map) {
        // The close name and parameter map are ignored; every close clears the view.
        panel.mPromotionView.clear();
    }

    @Override
    public final void onRenderError(com.taobao.share.ui.engine.weex.WeexBizView view) {
        panel.mPromotionView.setVisibility(View.INVISIBLE);
    }

}
