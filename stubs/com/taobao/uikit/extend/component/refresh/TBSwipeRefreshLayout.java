// Stand-in for uikit's swipe refresh layout: a pull down from the top of its content (when pull
// refresh is on) asks the listener to refresh; the page ends it with setRefreshing(false).
package com.taobao.uikit.extend.component.refresh;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TBSwipeRefreshLayout extends FrameLayout {
    public interface OnPullRefreshListener {
        void onRefresh();
    }

    private final TBRefreshHeader mHeader;
    private boolean mPullRefreshEnabled;
    private boolean mRefreshing;
    private OnPullRefreshListener mListener;
    private float mDownY;

    public TBSwipeRefreshLayout(Context context) {
        super(context);
        mHeader = new TBRefreshHeader(context);
    }

    public TBRefreshHeader getRefresHeader() {
        return mHeader;
    }

    public void enableLoadMore(boolean enable) {
    }

    public void enablePullRefresh(boolean enable) {
        mPullRefreshEnabled = enable;
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
    }

    private boolean pulledDown(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return mPullRefreshEnabled && (content == null || !content.canScrollVertically(-1))
                && ev.getY() - mDownY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pulledDown(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && !mRefreshing && mListener != null && pulledDown(ev)) {
            mRefreshing = true;
            mListener.onRefresh();
        }
        return true;
    }
}
