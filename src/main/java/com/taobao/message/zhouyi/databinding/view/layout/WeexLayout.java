/*
 * A FrameLayout that adds no behavior; its three constructors pass straight to the matching
 * FrameLayout ones, so it can be created in code or inflated from XML.
 */
package com.taobao.message.zhouyi.databinding.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeexLayout extends FrameLayout {
    public WeexLayout(@NonNull Context context) {
        super(context);
    }

    public WeexLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeexLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
