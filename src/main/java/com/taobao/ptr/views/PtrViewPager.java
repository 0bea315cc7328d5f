/*
 * A ViewPager that tells the pull framework, through the Pullable methods, when it sits on its
 * first or last page, so that a pull can start from either end. It reports a pull direction of 1,
 * where PtrScrollView reports 0. Without an adapter it reports ready at neither end, and the
 * attach and detach hooks do nothing.
 */
package com.taobao.ptr.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.taobao.ptr.PullBase;

import com.taobao.ptr.Pullable;

public class PtrViewPager extends ViewPager implements Pullable {

    public PtrViewPager(Context context) {
        super(context);
    }

    public PtrViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getPullDirection() {
        return 1;
    }

    @Override
    public boolean isReadyForPullStart() {
        boolean isReady = false;
        PagerAdapter adapter = getAdapter();
        if (null != adapter) {
            // Ready for a pull at the start only on the first page.
            isReady = getCurrentItem() == 0;
        }
        return isReady;
    }

    @Override
    public boolean isReadyForPullEnd() {
        boolean isReady = false;
        PagerAdapter adapter = getAdapter();
        if (null != adapter) {
            // For example, with 5 pages it is ready only at item 4; with 0 pages the target is -1,
            // which a current item of 0 never matches.
            isReady = (getCurrentItem() == (adapter.getCount() - 1));
        }
        return isReady;
    }

    @Override
    public void onPullAdapterAdded(PullBase adapter) {

    }

    @Override
    public void onPullAdapterRemoved(PullBase adapter) {

    }
}
