/*
 * Serves a fixed list of ready-made views to a ViewPager. Each view is attached when its page is
 * needed and detached when the pager drops it, and the view itself serves as the page key.
 */
package com.taobao.android.interactive_common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages of a slider: one given view a page, in list order.
 */
public class SliderPagerAdapter extends PagerAdapter {

    private final List<View> mViews;

    public SliderPagerAdapter(List<View> views) {
        mViews = views;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager.
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        // A view that is still in another parent is moved, because a view cannot have two parents
        // and addView would throw.
        if (view.getParent() != container) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Views no longer in the list report POSITION_NONE, so the pager removes them after
        // notifyDataSetChanged; views that moved report their new index.
        int index = mViews.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }
}
