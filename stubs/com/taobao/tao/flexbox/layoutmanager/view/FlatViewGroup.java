// Stand-in for the TNode flat view group: a view group whose children are placed at given frames.
package com.taobao.tao.flexbox.layoutmanager.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class FlatViewGroup extends FrameLayout {

    public FlatViewGroup(Context context) {
        super(context);
    }

    public void addView(View child, int left, int top, int width, int height) {
        LayoutParams params = new LayoutParams(width, height);
        params.leftMargin = left;
        params.topMargin = top;
        addView(child, params);
    }
}
