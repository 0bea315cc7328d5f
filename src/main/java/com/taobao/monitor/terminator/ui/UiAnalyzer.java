/*
 * Contract for an analyzer that inspects views one by one and then exposes an aggregated result
 * once the tree walk is done.
 */
package com.taobao.monitor.terminator.ui;

import android.view.View;

import androidx.annotation.Keep;

@Keep
public interface UiAnalyzer extends UiAnalysis {

    @Override
    void analysis(View view);

    /**
     * 获取统计结果
     *
     * @return 统计结果
     */
    public Object result();

}
