// Stand-in for the order pages' highlight layer: dims the page and shows tips over their targets.
package com.taobao.order.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import app.shop.order.guide.HighLightTips;

public class HightLightView extends FrameLayout {
    public HightLightView(Context context) {
        super(context);
    }

    public void addTipsHollow(HighLightTips tips) {
        setBackgroundColor(Color.argb((int) (tips.alpha * 255), 0, 0, 0));
        if (tips.tipsView != null) {
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (tips.target != null) {
                int[] location = new int[2];
                tips.target.getLocationInWindow(location);
                params.topMargin = location[1] + tips.target.getHeight() + tips.offset;
                params.leftMargin = location[0];
            }
            addView(tips.tipsView, params);
        }
    }
}
