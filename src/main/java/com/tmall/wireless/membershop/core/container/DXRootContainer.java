/*
 * A frame layout that coordinates nested vertical scrolling between an outer RecyclerView (the
 * root) and an inner RecyclerView (the current child) placed somewhere inside it. The child is
 * treated as pinned once its top, measured relative to the root, equals the head offset given by
 * setTopHeight. While it is pinned, the root's pre-scroll deltas are routed into whichever list
 * can still move. Each programmatic scroll and each layout pass triggers exposure on both lists
 * through the expose manager. setRoot and setCurrentChild wire the two lists and their scroll
 * listeners.
 */
package com.tmall.wireless.membershop.core.container;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent2;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dxcontainer.DXContainerExposeManager;
import com.taobao.android.dxcontainer.IDXContainerWrapper;
import com.taobao.android.dxcontainer.adapter.DXContainerBaseLayoutManager;
import com.taobao.android.dxcontainer.vlayout.LayoutHelper;
import com.taobao.android.dxcontainer.vlayout.layout.MarginLayoutHelper;
import com.taobao.uikit.extend.feature.features.ImageLoadFeature;
import com.taobao.uikit.feature.view.TImageView;

import lib.member.shop.core.R;
import app.membership.shared.common.core.scroll.ContainerScrollListener;
import app.membership.shared.common.core.scroll.ExposureScrollListener;

import java.util.List;

public class DXRootContainer extends FrameLayout implements IDXContainerWrapper, NestedScrollingParent2 {
    public RecyclerView mRootList;
    public RecyclerView mChildList;
    public ScrollListener mOnScrollListener;
    public ScrollRefreshListener mScrollRefreshListener;
    public final boolean needImageSmoothStrategy = false;
    /**
     * Holds the axes of the nested scroll in progress; it is returned by getNestedScrollAxes and
     * cleared when the scroll stops.
     */
    public int mAxes;
    /**
     * The offset from the root's top at which the child list counts as pinned; it is compared with
     * getViewTop's result.
     */
    public int mListHeadY = 0;
    public DXContainerExposeManager mExposeManager;
    /**
     * While true, layout passes skip exposure.
     */
    public boolean isDraggingToRefresh = false;

    public DXRootContainer(@NonNull Context context) {
        super(context);
        this.mMainRecyclerViewOnScrollListener = new ContainerScrollListener(this);
    }

    public void setOnScrollListener(ScrollListener mOnScrollListener) {
    }

    public void setScrollRefreshListener(ScrollRefreshListener mScrollRefreshListener) {
    }

    @Override
    public void setTopHeight(int headY) {
        this.mListHeadY = headY;
    }

    @Override
    public void setDXContainerExposeManager(DXContainerExposeManager exposeManager) {
        this.mExposeManager = exposeManager;
    }

    @Override
    public boolean onStartNestedScroll(@Nullable View child, @NonNull View target, int nestedScrollAxes, int type) {
        // Accepts vertical nested scrolls only.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        this.mAxes = axes;
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        this.mAxes = ViewCompat.SCROLL_AXIS_NONE;
        // A touch scroll and a fling both end by resuming images.
        if(ViewCompat.TYPE_TOUCH == type) {
            this.handlerScrolled();
        }

        // Both branches call the same handler, so any end of a nested scroll resumes images.
        if(ViewCompat.TYPE_NON_TOUCH == type) {
            this.handlerScrolled();
        }

    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // The child moved nothing vertically but some distance was left over, so its fling has hit
        // an edge and the non-touch scroll is stopped.
        if(dyConsumed == 0 && dyUnconsumed != 0) {
            ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
        }

    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if(this.mChildList != null) {
            int childTop = this.getViewTop(this.mRootList, this.mChildList);
            // Integer.MAX_VALUE means the child could not be located under the root, so the scroll
            // is left alone.
            if(childTop == Integer.MAX_VALUE) {
                return;
            }

            // Only deltas that originate from the root list are redistributed; scrolls started by
            // other targets pass through untouched.
            if(target == this.mRootList) {
                this.onParentScrolling(childTop, dy, consumed);
            }

        }
    }

    /**
     * Walks up from the child until it reaches a direct child of parent and returns that
     * ancestor's top. The result is the child's position in root coordinates as far as the outer
     * list's layout goes.
     */
    private int getViewTop(View parent, View child) {
        if(child == null) {
            return Integer.MAX_VALUE;
        } else {
            return child.getParent() == parent?child.getTop():this.getViewTop(parent, (View)child.getParent());
        }
    }

    private void onParentScrolling(int childTop, int dy, int[] mConsumed) {
        // Redistribution happens only while the child sits exactly at the head offset; any other
        // position just refreshes exposure.
        if(childTop == this.mListHeadY) {
            // Scrolling up the content (dy > 0) feeds the child first, then the root, and stops
            // the fling when neither can move.
            if(dy > 0 && this.mChildList != null) {
                if(this.mChildList.canScrollVertically(dy)) {
                    // Writing dy into consumed[1] tells the nested-scrolling dispatcher that this
                    // parent used the whole vertical delta.
                    mConsumed[1] = dy;
                    this.scrollBy(this.mChildList, dy);
                } else if(this.mRootList.canScrollVertically(dy)) {
                    mConsumed[1] = dy;
                    this.scrollBy(this.mRootList, dy);
                } else {
                    ViewCompat.stopNestedScroll(this.mRootList, ViewCompat.TYPE_NON_TOUCH);
                }
            } else if(dy < 0 && this.mChildList != null) {
                // Scrolling down (dy < 0): the fling is stopped only when the child is at its top
                // and its first item has not moved above its resting offset. Otherwise the child
                // takes the delta.
                if(!this.mChildList.canScrollVertically(dy) && !this.isFirstViewReachTop()) {
                    ViewCompat.stopNestedScroll(this.mRootList, ViewCompat.TYPE_NON_TOUCH);
                } else {
                    mConsumed[1] = dy;
                    this.scrollBy(this.mChildList, dy);
                }
            } else {
                ViewCompat.stopNestedScroll(this.mRootList, ViewCompat.TYPE_NON_TOUCH);
            }
        } else {
            this.handlerExposure();
        }

    }

    /**
     * Reports whether the item at adapter position 0 sits above the top margin plus padding of the
     * first layout helper that has items. For example, a margin of 12 and padding of 4 give 16, so
     * a view top of 10 returns true. If no helper has items, the loop leaves the last helper in h.
     */
    private boolean isFirstViewReachTop() {
        boolean reachTop = false;
        if(this.mChildList != null && this.mChildList.getLayoutManager() instanceof DXContainerBaseLayoutManager) {
            DXContainerBaseLayoutManager vLayoutManager = (DXContainerBaseLayoutManager)this.mChildList.getLayoutManager();
            if(vLayoutManager == null || vLayoutManager.getLayoutHelpers() == null || vLayoutManager.getLayoutHelpers().isEmpty()) {
                return false;
            } else {
                MarginLayoutHelper h = null;
                List<LayoutHelper> layoutHelpers = vLayoutManager.getLayoutHelpers();

                // use the first layout helper that actually has items
                for(int i = 0; i < layoutHelpers.size(); ++i) {
                    h = (MarginLayoutHelper)layoutHelpers.get(i);
                    if(h.getItemCount() > 0) {
                        break;
                    }
                }

                int mCheckTop = 0;
                if(h != null) {
                    mCheckTop = h.getMarginTop() + h.getPaddingTop();
                }

                // findViewByPosition returns null when position 0 is not laid out, which leaves
                // reachTop false.
                View view = vLayoutManager.findViewByPosition(0);
                if(view != null) {
                    int top = view.getTop();
                    reachTop = top < mCheckTop;
                }

                return reachTop;
            }
        } else {
            return reachTop;
        }
    }

    /**
     * Each redistributed scroll pauses images and refreshes exposure right away.
     */
    private void scrollBy(ViewGroup view, int dy) {
        view.scrollBy(0, dy);
        this.handlerScrolling();
        this.handlerExposure();
    }

    @Override
    public int getNestedScrollAxes() {
        return this.mAxes;
    }

    @Override
    public void setRoot(ViewGroup view) {
        this.mRootList = (RecyclerView)view;
        // Turning off over-scroll on the root avoids edge glow while deltas are being handed to
        // the child.
        if(this.mRootList != null) {
            this.mRootList.setOverScrollMode(View.OVER_SCROLL_NEVER);
            this.mRootList.addOnScrollListener(this.mMainRecyclerViewOnScrollListener);
        }

        if(this.mRootList != null) {
            RecyclerView.LayoutManager destLayoutManager = this.mRootList.getLayoutManager();
            if(destLayoutManager != null) {
                // The exposure listener is added only when the root already has a layout manager,
                // so setRoot must come after the layout manager is set.
                this.mRootList.addOnScrollListener(new ExposureScrollListener(this, destLayoutManager));
            }
        }

    }

    @Override
    public void setCurrentChild(ViewGroup view) {
        this.mChildList = (RecyclerView)view;
        if(this.mChildList != null) {
            this.mChildList.setBackgroundColor(this.getResources().getColor(R.color.msMainBgColor));
        }

        if(this.mRootList != null) {
            // Selecting a child detaches the main scroll listener from the root. This only takes
            // effect if setRoot ran first, and a later setRoot adds the listener again.
            this.mRootList.removeOnScrollListener(this.mMainRecyclerViewOnScrollListener);
        }

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if(!this.isDraggingToRefresh) {
            // Each layout pass re-exposes both lists, except during a refresh drag.
            this.handlerExposure();
        }

    }

    public final void handlerExposure() {
        if(this.mExposeManager != null) {
            // The outer list is exposed before the inner one on each call.
            this.mExposeManager.doExposure(this.getOutView());
            this.mExposeManager.doExposure(this.getInnerView());
        }

    }

    public RecyclerView getOutView() {
        return this.mRootList;
    }

    public RecyclerView getInnerView() {
        return this.mChildList;
    }

    private void handlerScrolling() {
        this.pauseImages();
    }

    private void handlerScrolled() {
        this.resumeImages();
    }

    public void resumeImages() {
    }

    public void pauseImages() {
    }

    /**
     * Depth-first walk of the view tree resuming image loading on each TImageView that carries an
     * ImageLoadFeature. The ViewGroup check comes first, so image views are only handled at the
     * leaves.
     */
    private void resume(View v) {
        ViewGroup parent;
        int i;
        if(v instanceof ViewGroup) {
            parent = (ViewGroup)v;

            int count = parent.getChildCount();
            for(i = 0; i < count; ++i) {
                this.resume(parent.getChildAt(i));
            }
        } else if(v instanceof TImageView) {
            ImageLoadFeature feature = this.getImageLoadFeature((TImageView) v);
            if(feature != null) {
                feature.resume();
            }
        }

    }

    /**
     * Mirror of resume: the same depth-first walk that pauses image loading on each TImageView
     * with an ImageLoadFeature.
     */
    private void pause(View v) {
        ViewGroup parent;
        int i;
        if(v instanceof ViewGroup) {
            parent = (ViewGroup)v;

            int count = parent.getChildCount();
            for(i = 0; i < count; ++i) {
                this.pause(parent.getChildAt(i));
            }
        } else if(v instanceof TImageView) {
            ImageLoadFeature feature = this.getImageLoadFeature((TImageView) v);
            if(feature != null) {
                feature.pause();
            }
        }

    }

    private ImageLoadFeature getImageLoadFeature(TImageView v) {
        return (ImageLoadFeature)((TImageView)v).findFeature(ImageLoadFeature.class);
    }

    /**
     * Created in the constructor; the same instance is added in setRoot and removed in
     * setCurrentChild.
     */
    public RecyclerView.OnScrollListener mMainRecyclerViewOnScrollListener;
    public interface ScrollRefreshListener {
    }

    public interface ScrollListener {
    }
}
