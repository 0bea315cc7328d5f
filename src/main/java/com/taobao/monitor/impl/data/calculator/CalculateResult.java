/*
 * Carries one calculation's output: a load score, whether an edit field had focus, and a possibly
 * changed root view.
 */
package com.taobao.monitor.impl.data.calculator;

import android.view.View;

public final class CalculateResult {
    /**
     * 页面填充率
     */
    public float pageLoadPercent;

    /**
     * 是否获取到焦点
     */
    public boolean editFocus;

    /**
     * Null when the root view found during collection is the same as the calculator's stored root.
     */
    public View changedPageRootView;

    public CalculateResult(float pageLoadPercent, boolean editFocus, View changedPageRootView) {
        this.pageLoadPercent = pageLoadPercent;
        this.editFocus = editFocus;
        this.changedPageRootView = changedPageRootView;
    }
}
