package com.taobao.avplayer.interactivelifecycle.backcover.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of views; each page object is the view itself.
 */
public final class ViewPagerAdapter extends PagerAdapter {
    public List<View> data;

    public ViewPagerAdapter(List<View> list) {
        this.data = list;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup viewGroup, int i2, Object obj) {
        // Removes the view at the given position from the list; the list must not change while the
        // pager uses it.
        viewGroup.removeView(this.data.get(i2));
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return this.data.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object obj) {
        // Page objects are the views returned by instantiateItem, so identity comparison is
        // enough.
        return view == obj;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup viewGroup, int i2) {
        viewGroup.addView(this.data.get(i2));
        return this.data.get(i2);
    }
}
