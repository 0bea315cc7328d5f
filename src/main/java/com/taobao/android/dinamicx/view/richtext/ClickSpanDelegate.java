/*
 * No-argument callback that CloneableNoStyleClickSpan runs when its text is clicked.
 */
package com.taobao.android.dinamicx.view.richtext;

/**
 * What a clickable span of a rich text does when clicked.
 */
public interface ClickSpanDelegate {

    void onClick();
}
