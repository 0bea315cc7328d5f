// Stand-in for the live room UI kit's horizontal row of quick-comment labels (holds no labels here).
package com.taobao.taolive.room.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class HorizontalLabelView extends LinearLayout {
    /** Hears a label being picked. */
    public interface OnLabelSelectedListener {
    }

    private OnLabelSelectedListener mListener;

    public HorizontalLabelView(Context context) {
        super(context);
    }

    public HorizontalLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLabelSelectedListener(OnLabelSelectedListener listener) {
        mListener = listener;
    }
}
