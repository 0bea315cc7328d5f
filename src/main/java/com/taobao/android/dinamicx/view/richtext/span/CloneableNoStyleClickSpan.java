/*
 * A ClickableSpan that passes clicks to a delegate that can be replaced; a clone shares that
 * delegate.
 */
package com.taobao.android.dinamicx.view.richtext.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.taobao.android.dinamicx.view.richtext.ClickSpanDelegate;

/**
 * A clickable span that leaves the text's look alone (no underline, no link colour) and hands the
 * click to its delegate.
 */
public class CloneableNoStyleClickSpan extends ClickableSpan implements Cloneable {

    public ClickSpanDelegate mClickDelegate;

    @Override
    public void onClick(@NonNull View widget) {
        // Without a delegate, a click does nothing.
        if (mClickDelegate != null) {
            mClickDelegate.onClick();
        }
    }

    /**
     * Left empty so ClickableSpan's default, which underlines the text and applies the link
     * colour, is skipped and the text keeps the paint it already has.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
    }

    @Override
    public CloneableNoStyleClickSpan clone() {
        CloneableNoStyleClickSpan span = new CloneableNoStyleClickSpan();
        span.mClickDelegate = mClickDelegate;
        return span;
    }
}
