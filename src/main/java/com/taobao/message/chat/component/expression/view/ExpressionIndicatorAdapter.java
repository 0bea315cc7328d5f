/*
 * Holds only a count. setCount doesn't notify the pager, so callers must call notifyDataSetChanged
 * afterwards for the dots to change. A page matches its object only by identity.
 */
package com.taobao.message.chat.component.expression.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/** A page count only: drives the panel's page dots for the current package. */
public class ExpressionIndicatorAdapter extends PagerAdapter {
    private int mCount;

    public void setCount(int count) {
        mCount = count;
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
