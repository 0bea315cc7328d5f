/*
 * Callback CloneableLongClickSpan consults; its result is passed straight back to the caller.
 */
package com.taobao.android.dinamicx.view.richtext;

/**
 * What a long-clickable span of a rich text does when long pressed; true when it took the press.
 */
public interface LongClickSpanDelegate {

    boolean onLongClick();
}
