// Stand-in for the Wangxin inflater's rounded-corner box: a plain RelativeLayout.
package com.taobao.wangxin.inflater.flex.view.box;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RoundedRelativeLayout extends RelativeLayout {

    public RoundedRelativeLayout(Context context) {
        super(context);
    }

    public RoundedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
