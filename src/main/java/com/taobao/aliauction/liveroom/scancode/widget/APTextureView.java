/*
 * A TextureView with just the two constructors needed to create it in code and from a layout; all
 * drawing comes from TextureView.
 */
package com.taobao.aliauction.liveroom.scancode.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The camera preview surface of the scan screen.
 */
public class APTextureView extends TextureView {
    public APTextureView(Context context) {
        super(context);
    }

    public APTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
