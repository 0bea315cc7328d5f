/*
 * Click handler that passes each click on to the panel's panelClickListener, which is read at
 * click time, so a listener assigned after construction still receives clicks and a null listener
 * makes the click do nothing.
 */
package com.taobao.tao.sharepanel.normal.view;

import android.view.View;

public final class NativePanel$1 implements View.OnClickListener {
    /**
     * native面板层
     */
    public final NativePanel panel;

    public NativePanel$1(NativePanel nativePanel) {
        this.panel = nativePanel;
    }

    @Override
    public final void onClick(android.view.View view) {
        View.OnClickListener panelClickListener = panel.panelClickListener;
        if (panelClickListener != null) {
            panelClickListener.onClick(view);
        }
    }

}
