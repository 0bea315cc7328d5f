/*
 * A FrameLayout with no behaviour of its own. Both constructors just forward to FrameLayout, so it
 * can be built in code or inflated from XML.
 */
package com.taobao.android.dinamicx.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layer over a DinamicX list that holds the views of its sticky headers.
 */
public class StickyLayout extends FrameLayout {

    public StickyLayout(Context context) {
        super(context);
    }

    public StickyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
