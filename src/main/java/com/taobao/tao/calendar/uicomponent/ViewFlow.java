/*
 * Pages are kept in mLoadedViews in adapter order and laid out side by side, one width apart. The
 * flow scrolls horizontally to show the page at mCurrentBufferIndex, so entry i shows adapter item
 * mCurrentAdapterIndex - mCurrentBufferIndex + i. setSelection rebuilds the whole window. A drag
 * runs through onInterceptTouchEvent and onTouchEvent, then snapToScreen starts a Scroller
 * animation that computeScroll drives frame by frame. When it ends, postViewSwitched shifts the
 * window and re-scrolls so the page on screen stays put.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A horizontal flow of adapter pages: the selected page fills the width and up to sideBuffer pages
 * are kept loaded on each side. A horizontal fling or drag past half a page snaps to the
 * neighbouring page; each switch blurs the old page, focuses the new one and tells the
 * ViewSwitchListener.
 */
public class ViewFlow extends AdapterView<Adapter> {

    /**
     * Pixels per second, compared with the tracker's raw velocity, so it is not scaled by screen
     * density.
     */
    private static final int SNAP_VELOCITY = 1000;

    /**
     * The loaded window, leftmost page first. Child order in the ViewGroup can differ, because
     * pages added at the front are still appended as children, so layout always walks this list.
     */
    private final LinkedList<View> mLoadedViews = new LinkedList<View>();
    private final Scroller mScroller;
    private final int mTouchSlop;
    private final int mMaximumVelocity;
    /**
     * Obtained on the first touch event and recycled when the gesture ends.
     */
    private VelocityTracker mVelocityTracker;
    private Adapter mAdapter;
    /**
     * Pages kept on each side of the selected one; the XML constructor leaves it at 2.
     */
    private int mSideBuffer = 2;
    private int mCurrentAdapterIndex;
    private int mCurrentBufferIndex;
    private float mSnapDuration = 1.0f;
    private float mLastMotionX;
    private boolean mDragging;
    /**
     * The buffer index a running snap is heading for, or -1 when no page switch is pending.
     */
    private int mNextScreen = -1;
    private ViewSwitchListener mViewSwitchListener;

    /** Told after the flow has settled on a page. */
    public interface ViewSwitchListener {
        void onSwitched(View view, int position);
    }

    public ViewFlow(Context context) {
        this(context, 2);
    }

    public ViewFlow(Context context, int sideBuffer) {
        super(context);
        mSideBuffer = sideBuffer;
        mScroller = new Scroller(context);
        ViewConfiguration conf = ViewConfiguration.get(context);
        mTouchSlop = conf.getScaledTouchSlop();
        mMaximumVelocity = conf.getScaledMaximumFlingVelocity();
    }

    public ViewFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        ViewConfiguration conf = ViewConfiguration.get(context);
        mTouchSlop = conf.getScaledTouchSlop();
        mMaximumVelocity = conf.getScaledMaximumFlingVelocity();
    }

    /** Scales the snap animation time, e.g. 0.6 for a quicker snap. */
    public void setSnapDuration(float factor) {
        mSnapDuration = factor;
    }

    public void setOnViewSwitchListener(ViewSwitchListener listener) {
        mViewSwitchListener = listener;
    }

    /** Hooks for the page that is left and the page that is reached; the base does nothing. */
    public void animBlur(View v) {
    }

    public void blur(View v) {
    }

    public void animFocus(View v) {
    }

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        setAdapter(adapter, 0);
    }

    public void setAdapter(Adapter adapter, int initialPosition) {
        mAdapter = adapter;
        // Old pages are dropped without reuse. With a null or empty adapter the flow stays blank,
        // and touch handling then returns false.
        removeAllViewsInLayout();
        mLoadedViews.clear();
        if (adapter != null && adapter.getCount() > 0) {
            setSelection(initialPosition);
        }
    }

    @Override
    public View getSelectedView() {
        // Guards the empty window, when no adapter or an empty one was set.
        return mCurrentBufferIndex < mLoadedViews.size() ? mLoadedViews.get(mCurrentBufferIndex) : null;
    }

    @Override
    public int getSelectedItemPosition() {
        return mCurrentAdapterIndex;
    }

    public List<View> getLoadedViews() {
        // A copy, so callers cannot change the window.
        return new ArrayList<View>(mLoadedViews);
    }

    /** Loads the pages around position, shows position and tells the listener. */
    @Override
    public void setSelection(int position) {
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return;
        }
        // Cancels any snap in flight, so computeScroll cannot later switch pages toward a stale
        // target.
        mNextScreen = -1;
        mScroller.forceFinished(true);
        // Out-of-range positions are clamped; for example, 12 with 10 items selects 9.
        position = Math.max(0, Math.min(position, mAdapter.getCount() - 1));
        // Old pages are handed back to the adapter in order as convert views, and any left over
        // are dropped.
        List<View> recycle = new ArrayList<View>(mLoadedViews);
        mLoadedViews.clear();
        removeAllViewsInLayout();
        // With 10 items and sideBuffer 2, position 1 loads items 0 to 3 at buffer index 1, and
        // position 9 loads items 7 to 9 at buffer index 2.
        for (int i = Math.max(0, position - mSideBuffer); i <= Math.min(mAdapter.getCount() - 1, position + mSideBuffer); i++) {
            View convert = recycle.isEmpty() ? null : recycle.remove(0);
            mLoadedViews.addLast(makeAndAddView(i, convert));
            if (i == position) {
                mCurrentBufferIndex = mLoadedViews.size() - 1;
            }
        }
        mCurrentAdapterIndex = position;
        requestLayout();
        // Before the first layout the width is 0; onLayout then repeats this scroll with the real
        // width.
        scrollTo(mCurrentBufferIndex * getWidth(), 0);
        View current = getSelectedView();
        animFocus(current);
        if (mViewSwitchListener != null) {
            mViewSwitchListener.onSwitched(current, mCurrentAdapterIndex);
        }
    }

    private View makeAndAddView(int position, View convertView) {
        View child = mAdapter.getView(position, convertView, this);
        LayoutParams lp = child.getLayoutParams();
        if (lp == null) {
            // Pages without params fill the width and wrap their height.
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        // Added without a layout request each time; callers request one layout afterwards.
        addViewInLayout(child, -1, lp, true);
        return child;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Every page is exactly as wide as the flow, so page i starts at i times the width.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height);
            child.measure(childWidthSpec, childHeightSpec);
        }
        // The flow's height follows the selected page, for example 300 for a page wrapping to 300
        // under an at-most spec of 800; an exact spec overrides it.
        View selected = getSelectedView();
        if (selected != null) {
            height = selected.getMeasuredHeight();
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        // A gone page takes no room, so the pages after it shift one width left.
        for (View child : mLoadedViews) {
            if (child.getVisibility() != GONE) {
                int w = child.getMeasuredWidth();
                child.layout(left, 0, left + w, child.getMeasuredHeight());
                left += w;
            }
        }
        // While a snap runs, the Scroller owns the scroll position; otherwise the scroll is
        // re-aimed at the selected page using the new width.
        if (mScroller.isFinished()) {
            scrollTo(mCurrentBufferIndex * (r - l), 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionX = ev.getX();
                // A touch that lands while a snap is still moving is taken at once, so the user
                // can catch the page.
                mDragging = !mScroller.isFinished();
                break;
            case MotionEvent.ACTION_MOVE:
                // The slop is measured from the touch-down point, since mLastMotionX is not
                // updated here; smaller moves leave taps to the pages.
                if (Math.abs(ev.getX() - mLastMotionX) > mTouchSlop) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no pages there is nothing to drag, and the event goes back to the parent.
        if (mAdapter == null || getChildCount() == 0) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        float x = ev.getX();
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                if (!mScroller.isFinished()) {
                    // A new touch ends the running snap before tracking starts again.
                    mScroller.abortAnimation();
                }
                mLastMotionX = x;
                break;
            case MotionEvent.ACTION_MOVE:
                // dx is positive when the finger moves left, which scrolls toward the next page;
                // the first dragged move covers the whole distance since touch-down.
                int dx = (int) (mLastMotionX - x);
                if (!mDragging && Math.abs(dx) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    mLastMotionX = x;
                    // The scroll stays within the loaded pages, for example 0 to 4320 for five
                    // pages 1080 wide.
                    int max = (mLoadedViews.size() - 1) * getWidth();
                    scrollTo(Math.max(0, Math.min(max, getScrollX() + dx)), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // Velocity in pixels per second, capped at the system fling maximum. A
                    // rightward fling above 1000 goes back a page and a leftward one goes forward,
                    // if such a page is loaded.
                    mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                    int velocityX = (int) mVelocityTracker.getXVelocity();
                    if (velocityX > SNAP_VELOCITY && mCurrentBufferIndex > 0) {
                        snapToScreen(mCurrentBufferIndex - 1);
                    } else if (velocityX < -SNAP_VELOCITY && mCurrentBufferIndex < mLoadedViews.size() - 1) {
                        snapToScreen(mCurrentBufferIndex + 1);
                    } else {
                        snapToDestination();
                    }
                }
                mDragging = false;
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                break;
            default:
                break;
        }
        return true;
    }

    private void snapToDestination() {
        int width = getWidth();
        // Rounds to the nearest page. With width 1080, scrollX 1700 gives (1700 + 540) / 1080 = 2,
        // while 1600 gives 1; a zero width stays on the current page.
        snapToScreen(width == 0 ? mCurrentBufferIndex : (getScrollX() + width / 2) / width);
    }

    private void snapToScreen(int whichScreen) {
        // Clamped to the loaded pages.
        whichScreen = Math.max(0, Math.min(whichScreen, mLoadedViews.size() - 1));
        mNextScreen = whichScreen;
        int delta = whichScreen * getWidth() - getScrollX();
        // The duration in milliseconds is twice the distance in pixels times mSnapDuration; for
        // example, 540 px takes 1080 ms at factor 1 and 648 ms at 0.6. The invalidate starts the
        // frames that call computeScroll.
        mScroller.startScroll(getScrollX(), 0, delta, 0, (int) (Math.abs(delta) * 2 * mSnapDuration));
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), 0);
            // Asks for the next frame, which calls computeScroll again until the Scroller
            // finishes.
            postInvalidate();
        } else if (mNextScreen != -1) {
            int next = mNextScreen;
            // Cleared before the switch so that a later computeScroll cannot apply it twice; the
            // direction is the number of pages moved within the window.
            mNextScreen = -1;
            postViewSwitched(next - mCurrentBufferIndex);
        }
    }

    /** Moves the selection by direction pages, loading one more page on that side. */
    private void postViewSwitched(int direction) {
        if (direction == 0) {
            // A snap back to the same page changes nothing and does not tell the listener.
            return;
        }
        View old = getSelectedView();
        animBlur(old);
        blur(old);
        int target = mCurrentAdapterIndex + direction;
        // A target outside the adapter leaves the selection as it was.
        if (target < 0 || target >= mAdapter.getCount()) {
            return;
        }
        mCurrentAdapterIndex = target;
        if (direction > 0) {
            mCurrentBufferIndex += direction;
            // Drops pages from the left while more than sideBuffer precede the selection, reusing
            // each dropped view for the item after the last one. With 10 items, sideBuffer 2 and
            // items 0 to 4 loaded around item 2, moving forward selects item 3 at index 3. Item 0
            // is dropped, the index becomes 2, and item 3 + 4 - 2 = 5 loads into its view, leaving
            // items 1 to 5.
            while (mCurrentBufferIndex > mSideBuffer) {
                View recycled = mLoadedViews.removeFirst();
                removeViewInLayout(recycled);
                mCurrentBufferIndex--;
                int newPos = mCurrentAdapterIndex + mLoadedViews.size() - mCurrentBufferIndex;
                if (newPos < mAdapter.getCount()) {
                    mLoadedViews.addLast(makeAndAddView(newPos, recycled));
                }
            }
            // Then fills the right side up to sideBuffer pages, stopping at the adapter's end; for
            // example, items 0 to 2 around item 0 become items 0 to 3 around item 1.
            while (mLoadedViews.size() - 1 - mCurrentBufferIndex < mSideBuffer) {
                int newPos = mCurrentAdapterIndex + mLoadedViews.size() - mCurrentBufferIndex;
                if (newPos >= mAdapter.getCount()) {
                    break;
                }
                mLoadedViews.addLast(makeAndAddView(newPos, null));
            }
        } else {
            mCurrentBufferIndex += direction;
            // Adds pages on the left while fewer than sideBuffer precede the selection and the
            // first loaded page is not item 0. The last page is reused once more than sideBuffer
            // follow. With items 3 to 7 around item 5, moving back selects item 4 at index 1; item
            // 7 is dropped and item 4 - 1 - 1 = 2 is loaded at the front, leaving items 2 to 6.
            while (mCurrentBufferIndex < mSideBuffer && mCurrentAdapterIndex - mCurrentBufferIndex > 0) {
                View recycled = null;
                if (mLoadedViews.size() - 1 - mCurrentBufferIndex > mSideBuffer) {
                    recycled = mLoadedViews.removeLast();
                    removeViewInLayout(recycled);
                }
                mLoadedViews.addFirst(makeAndAddView(mCurrentAdapterIndex - mCurrentBufferIndex - 1, recycled));
                mCurrentBufferIndex++;
            }
        }
        requestLayout();
        // The scroll jumps by the width added or removed at the front, so the page on screen does
        // not move.
        scrollTo(mCurrentBufferIndex * getWidth(), 0);
        View current = getSelectedView();
        animFocus(current);
        if (mViewSwitchListener != null) {
            mViewSwitchListener.onSwitched(current, mCurrentAdapterIndex);
        }
    }
}
