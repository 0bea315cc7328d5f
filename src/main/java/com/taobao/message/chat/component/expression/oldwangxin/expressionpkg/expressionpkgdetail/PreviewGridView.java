/*
 * Swallows move events while scrolling is off, which is the default until enableScroll(true) is
 * called. Down and up events still reach the grid, so taps and long presses on items keep working.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.expressionpkgdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/** A grid of expressions that scrolls only when enabled (a page of the panel does not). */
public class PreviewGridView extends GridView {
    private boolean mScrollEnabled;

    public PreviewGridView(Context context) {
        super(context);
    }

    public PreviewGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enableScroll(boolean enable) {
        mScrollEnabled = enable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!mScrollEnabled && ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Returning true marks the move as consumed, so neither the grid nor its items see it.
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
