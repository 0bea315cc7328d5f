// Stand-in for the pull-to-refresh container: holds its content, its pull mode and refresh
// listener; a downward drag from the top (when the mode allows it) asks the listener to refresh,
// and the page ends the refresh with refreshComplete.
package com.taobao.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PtrBase extends FrameLayout {
    public interface OnRefreshListener {
        void onPullStartToRefresh(PtrBase ptrBase);
    }

    /** Makes the view shown while refreshing. */
    public interface LoadingDelegate {
        View createLoadingView(Context context);
    }

    /** The header shown above the content while pulling from the start. */
    public static class LoadingLayout {
        private LoadingDelegate mDelegate;

        public void setLoadingDelegate(LoadingDelegate delegate) {
            mDelegate = delegate;
        }
    }

    private final LoadingLayout mStartLayout = new LoadingLayout();
    private PullBase.Mode mMode = PullBase.Mode.PULL_FROM_START;
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private float mDownY;

    public PtrBase(Context context) {
        super(context);
    }

    public PtrBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMode(PullBase.Mode mode) {
        mMode = mode;
    }

    public LoadingLayout getStartLayout() {
        return mStartLayout;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void refreshComplete(CharSequence text) {
        mRefreshing = false;
    }

    private boolean canPullFromStart() {
        if (mMode != PullBase.Mode.PULL_FROM_START && mMode != PullBase.Mode.BOTH) {
            return false;
        }
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content == null || !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && canPullFromStart()
                && ev.getY() - mDownY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && !mRefreshing && mListener != null
                && canPullFromStart() && ev.getY() - mDownY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            mRefreshing = true;
            mListener.onPullStartToRefresh(this);
        }
        return true;
    }
}
