/*
 * Pages through a fixed list of prebuilt views. instantiateItem adds the view at a position to the
 * container and returns that view as its key, isViewFromObject compares by identity, and
 * destroyItem removes the same view.
 */
package com.taobao.avplayer.interactivelifecycle.backcover.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public final class ViewPagerAdapter extends PagerAdapter {
    public List<View> data;

    public ViewPagerAdapter(List<View> views) {
        this.data = views;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(this.data.get(position));
    }

    @Override
    public final int getCount() {
        return this.data.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        container.addView(this.data.get(position));
        return this.data.get(position);
    }
}
