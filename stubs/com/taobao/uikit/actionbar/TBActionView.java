// Stand-in for uikit's action-bar item view: an image button with a light or dark style.
package com.taobao.uikit.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.taobao.TBActionBar;

public class TBActionView extends ImageView {
    public TBActionView(Context context) {
        super(context);
    }

    public TBActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void switchActionStyle(TBActionBar.ActionBarStyle style) {
        setColorFilter(style == TBActionBar.ActionBarStyle.DARK ? Color.WHITE : Color.DKGRAY);
    }
}
