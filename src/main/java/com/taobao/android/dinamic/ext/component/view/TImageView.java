/*
 * Subclass of TUrlImageView that adds no behaviour; each of its three constructors passes its
 * arguments unchanged to the matching superclass constructor.
 */
package com.taobao.android.dinamic.ext.component.view;

import android.content.Context;
import android.util.AttributeSet;

import com.taobao.uikit.extend.feature.view.TUrlImageView;

public class TImageView extends TUrlImageView {
    public TImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TImageView(Context context) {
        super(context);
    }
}
