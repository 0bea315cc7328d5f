/*
 * A PagerSlidingTabStrip variant that turns caching on in its constructor, so detaching keeps its
 * tabs and listeners.
 */
package com.taobao.taolivegoodlist.view.ui.MultitabContainer;

import android.content.Context;
import android.util.AttributeSet;

public class MultiSlidingTabStrip extends PagerSlidingTabStrip {

    public MultiSlidingTabStrip(Context context) {
        this(context, null);
    }

    /**
     * Cleanup runs only while mCacheDataEnable is true; the base detach path calls destroy only
     * when it is false, so detaching never clears this strip.
     */
    @Override
    public void destroy() {
        if (mCacheDataEnable) {
            super.destroy();
        }
    }

    public MultiSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mCacheDataEnable = true;
    }
}
