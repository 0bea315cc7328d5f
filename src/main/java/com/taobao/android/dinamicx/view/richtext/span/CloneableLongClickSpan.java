/*
 * Holds a long-click delegate and reports whether it handled the press; it extends no Android span
 * class, so the text framework never calls onLongClick by itself.
 */
package com.taobao.android.dinamicx.view.richtext.span;

import com.taobao.android.dinamicx.view.richtext.LongClickSpanDelegate;

/**
 * A span that hands a long press on its text to its delegate.
 */
public class CloneableLongClickSpan implements Cloneable {

    public LongClickSpanDelegate mLongClickSpanDelegate;

    /**
     * True when the delegate took the long press.
     */
    public boolean onLongClick() {
        return mLongClickSpanDelegate != null && mLongClickSpanDelegate.onLongClick();
    }

    @Override
    public CloneableLongClickSpan clone() {
        // Copies the delegate reference, so the clone and the original share one delegate.
        CloneableLongClickSpan span = new CloneableLongClickSpan();
        span.mLongClickSpanDelegate = mLongClickSpanDelegate;
        return span;
    }
}
