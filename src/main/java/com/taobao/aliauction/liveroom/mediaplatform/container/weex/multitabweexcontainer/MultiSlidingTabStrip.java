/*
 * A tab strip for the multi-tab Weex popup that turns on the parent's data caching in its
 * constructors and marks the selected tab by switching its label between a black and a light gray
 * colour. The two shorter constructors chain into the three-argument one, so caching is always
 * enabled at creation; destroy reaches the parent only while mCacheDataEnable is true.
 */
package com.taobao.aliauction.liveroom.mediaplatform.container.weex.multitabweexcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taobao.aliauction.liveroom.R;
import com.taobao.taolivegoodlist.view.ui.MultitabContainer.PagerSlidingTabStrip;

public class MultiSlidingTabStrip extends PagerSlidingTabStrip {

    public MultiSlidingTabStrip(Context context) {
        this(context, null);
    }

    public MultiSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mCacheDataEnable = true;
    }

    @Override
    public void selectTab(int newSelectedPosition) {
        View tabView;
        TextView textView;
        // Stops the whole loop on the first missing tab view or label, so later tabs keep their
        // previous selection state and colour.
        for (int i = 0; i < mTabCount; i++) {
            tabView = mTabsContainer.getChildAt(i);
            RelativeLayout view = (RelativeLayout) tabView;

            if (null == tabView) {
                return;
            }
            textView = view.findViewById(R.id.taolive_strip_text);
            if (null == textView) {
                return;
            }
            // Exactly one tab gets selected and black text; an out-of-range position leaves every
            // tab unselected and gray.
            if (i == newSelectedPosition) {
                tabView.setSelected(true);
                textView.setTextColor(getResources().getColor(com.taobao.taolivegoodlist.R.color.taolive_text_color_black));
            } else {
                tabView.setSelected(false);
                textView.setTextColor(getResources().getColor(com.taobao.taolivegoodlist.R.color.taolive_light_gray));
            }

        }
    }

    @Override
    public void destroy() {
        if(mCacheDataEnable){
            super.destroy();
        }
    }
}
