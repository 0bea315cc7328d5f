/*
 * Click handler that only commits the Button_ClickRules analytics event; it keeps the panel
 * reference but never reads it.
 */
package com.taobao.tao.sharepanel.normal.view;

import android.view.View;

import com.taobao.statistic.TBS;

public final class NativePanel$3 implements View.OnClickListener {
    /**
     * native面板层
     */
    public final NativePanel panel;

    public NativePanel$3(NativePanel nativePanel) {
        this.panel = nativePanel;
    }

    @Override
    public final void onClick(android.view.View view) {
        TBS.Ext.commitEvent("Button_ClickRules", null);
    }

}
