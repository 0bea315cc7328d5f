// Stand-in for the uikit feature callbacks: a feature that watches its view's measuring.
package com.taobao.uikit.feature.callback;

public interface MeasureCallback {
    void beforeOnMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void afterOnMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
