/*
 * FrameLayout with no behaviour of its own; its three constructors pass straight to FrameLayout's,
 * so it can be built from code or inflated with attributes and a default style attribute.
 */
package com.taobao.android.dinamicx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The FrameLayout that DinamicX layout nodes render into.
 */
public class DXNativeFrameLayout extends FrameLayout {

    public DXNativeFrameLayout(Context context) {
        super(context);
    }

    public DXNativeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DXNativeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
