/*
 * Acts as the nested-scrolling parent for an outer RecyclerView (the root) and an inner
 * RecyclerView (the current child) that sits somewhere inside the root's items. setRoot must run
 * before setCurrentChild, because the latter uses mRootList. While the root is the scroll target
 * and the child's top within the root equals the head height, onNestedPreScroll gives vertical
 * drags to the child first and then to the root. Scrolling and layout also run exposure passes on
 * both lists through the expose manager. Each routed scroll step notifies the listener and calls
 * pauseImages, and the end of a scroll notifies it again and calls resumeImages.
 */
package com.taobao.aliAuction.common.base.dx;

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

import java.util.List;

/**
 * 非精确列表视图容器
 */
class PMRootContainer extends FrameLayout implements IDXContainerWrapper, NestedScrollingParent2 {
    private final static String TAG = "HomePageRootLayout";
    /**
     * Axes accepted for the current nested scroll; reset to SCROLL_AXIS_NONE on stop and reported
     * by getNestedScrollAxes.
     */
    private int mAxes;
    /**
     * Offset within the root list at which the child list counts as docked; 0 until setTopHeight
     * is called. Drags are routed only when the child's top equals this value exactly.
     */
    private int mListHeadY;
    private RecyclerView mRootList;
    private RecyclerView mChildList;
    private OnScrollListener mOnScrollListener;
    private DXContainerExposeManager exposeManager;
    private final boolean needImageSmoothStrategy = false;
    /**
     * While true, onLayout skips its exposure pass.
     */
    public boolean isDraggingToRefresh ;

    /**
     * 监听滚动事件
     */
    public interface OnScrollListener {
        void onScrollStateChanged();
    }


    /**
     * Walks up the parent chain until it reaches the ancestor whose parent is root, then returns
     * that ancestor's top. For a child list nested inside a root item, this gives the item's top
     * in root coordinates. A null view gives Integer.MAX_VALUE, which onNestedPreScroll treats as
     * "not found".
     */
    private int getViewTop(View root, View view) {
        if (view == null) {
            return Integer.MAX_VALUE;
        }
        if (view.getParent() == root) {
            return view.getTop();
        }

        return getViewTop(root, (View) view.getParent());

    }

    /**
     * Registered by setRoot and removed again by setCurrentChild, so the root's own scrolling
     * triggers exposure only before a child list is set.
     */
    private RecyclerView.OnScrollListener mainRecyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy != 0) {
                handlerExposure();
            }

        }
    };

    /**
     * Reports exposure for the outer list and then the inner list on every call.
     */
    private void handlerExposure() {
        if (exposeManager != null) {
            exposeManager.doExposure(getOutView());
            exposeManager.doExposure(getInnerView());
        }
    }

    /**
     * Runs when a nested scroll phase ends; it differs from handlerScrolling only in resuming
     * images instead of pausing them.
     */
    private void handlerScrolled() {
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChanged();
        }
        resumeImages();

    }

    private void handlerScrolling() {
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChanged();
        }
        pauseImages();
    }


    public PMRootContainer(@NonNull Context context) {
        super(context);
        mListHeadY = 0;
        isDraggingToRefresh = false;
    }

    /**
     * Each routed step also notifies the listener, pauses images and reports exposure, so these
     * run once per pre-scroll event during a drag.
     */
    private void scrollBy(ViewGroup recyclerView, int scrollY) {
        recyclerView.scrollBy(0, scrollY);
        handlerScrolling();
        handlerExposure();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if(!isDraggingToRefresh){
            handlerExposure();
        }
    }

    /**
     * Finds the first layout helper that has items, or the last helper if none do. The sticky
     * offset is that helper's marginTop plus paddingTop, and the method returns true when the
     * child's position-0 view sits above it. Example: margin 20 and padding 10 give 30, so a view
     * at top 25 returns true. Every helper is cast to MarginLayoutHelper.
     */
    private boolean isFirstViewReachTop() {
        //兼容部分情况下，吸顶不生效问题
        if (mChildList != null && mChildList.getLayoutManager() instanceof DXContainerBaseLayoutManager) {
            DXContainerBaseLayoutManager baseLayoutManager = (DXContainerBaseLayoutManager) mChildList.getLayoutManager();

            if (baseLayoutManager != null && baseLayoutManager.getLayoutHelpers() != null && !baseLayoutManager.getLayoutHelpers().isEmpty()) {
                MarginLayoutHelper layoutHelper = null;
                List<LayoutHelper> helperList = baseLayoutManager.getLayoutHelpers();
                for (int i = 0; i < helperList.size(); i++) {
                    layoutHelper = (MarginLayoutHelper) helperList.get(i);
                    if (layoutHelper.getItemCount() > 0) {
                        break;
                    }
                }
                if (layoutHelper != null) {
                    // 吸顶位置由 LayoutHelper 的 MarginTop 决定
                    int stickyTop = layoutHelper.getMarginTop();

                    // 再加上 PaddingTop
                    stickyTop += layoutHelper.getPaddingTop();

                    View topView = baseLayoutManager.findViewByPosition(0);
                    if (topView != null && topView.getTop() < stickyTop) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return super.onNestedFling(target, velocityX, velocityY, consumed);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        return super.onNestedPreFling(target, velocityX, velocityY);
    }

    /**
     * Only drags whose target is the root list are redirected; drags started inside the child list
     * pass through unchanged.
     */
    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (mChildList == null) {
            return;
        }

        int top = getViewTop(mRootList, mChildList);
        if (top == Integer.MAX_VALUE) {
            return;
        }
        if (target == mRootList) {
            onParentScrolling(top, dy, consumed);
        }

    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        // The target moved nothing and still had distance left over, so the nested scroll is ended
        // rather than kept going.
        if (dyConsumed == 0 && dyUnconsumed != 0) {
            ViewCompat.stopNestedScroll(target);
        }
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        mAxes = axes;
    }

    /**
     * Accepts only a purely vertical scroll; because this is an equality check, a combined
     * horizontal and vertical axes value is refused.
     */
    @Override
    public boolean onStartNestedScroll(@Nullable View child, @NonNull View target, int axes, int type) {
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    /**
     * Touch and fling phases each call handlerScrolled, so a drag followed by a fling notifies the
     * listener twice.
     */
    @Override
    public void onStopNestedScroll(@NonNull View child, int type) {
        mAxes = ViewCompat.SCROLL_AXIS_NONE;
        if (ViewCompat.TYPE_TOUCH == type) {
            handlerScrolled();
        }
        if (ViewCompat.TYPE_NON_TOUCH == type) {
            handlerScrolled();
        }
    }


    /**
     * Routes the drag only when the child is docked. For dy > 0 the child scrolls first, then the
     * root, and otherwise the scroll stops. Example: dy 12 with a scrollable child scrolls the
     * child by 12 and sets consumed[1] to 12, so the root stays still. For dy < 0 the child takes
     * the drag if it can scroll back or isFirstViewReachTop holds; otherwise consumed stays 0. A
     * dy of 0 stops the scroll.
     */
    private void onParentScrolling(int top, int dy, int[] consumed) {
        if (top == mListHeadY) {
            if (dy > 0 && mChildList != null) {
                if (mChildList.canScrollVertically(dy)) {
                    scrollBy(mChildList, dy);
                    consumed[1] = dy;
                } else {
                    if (mRootList.canScrollVertically(dy)) {
                        scrollBy(mRootList, dy);
                        consumed[1] = dy;
                    } else {
                        ViewCompat.stopNestedScroll(mRootList);
                    }
                }

            } else if (dy < 0) {
                if (mChildList != null && (mChildList.canScrollVertically(dy) || isFirstViewReachTop())) {
                    consumed[1] = dy;
                    scrollBy(mChildList, dy);
                } else {
                    ViewCompat.stopNestedScroll(mRootList);
                }
            } else {
                ViewCompat.stopNestedScroll(mRootList);
            }

        } else {
            // 应该是顶吸了
            handlerExposure();
        }
    }


    @Override
    public void setRoot(ViewGroup root) {
        // The root must be a RecyclerView; any other ViewGroup fails this cast.
        mRootList = (RecyclerView) root;
        mRootList.addOnScrollListener(mainRecyclerViewOnScrollListener);
    }

    @Override
    public void setCurrentChild(ViewGroup child) {
        // mRootList must already be set, or the listener removal below has nothing to call on.
        mChildList = (RecyclerView) child;
        // 设置子列表后移除根列表的滚动监听
        mRootList.removeOnScrollListener(mainRecyclerViewOnScrollListener);
    }

    @Override
    public void setTopHeight(int headHeight) {
        // Sets the docking offset that onParentScrolling compares with the child's top.
        mListHeadY = headHeight;
    }


    @Override
    public int getNestedScrollAxes() {
        return mAxes;
    }

    @Override
    public void setDXContainerExposeManager(DXContainerExposeManager manager) {
        exposeManager = manager;
    }


    public RecyclerView getOutView() {
        return mRootList;
    }

    public RecyclerView getInnerView() {
        return mChildList;
    }

    /**
     * Descends through every ViewGroup and pauses image loading only on the TImageView leaves that
     * carry an ImageLoadFeature.
     */
    private void pause(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            final int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View v = viewGroup.getChildAt(index);
                pause(v);
            }
        } else {
            if (view instanceof TImageView) {
                ImageLoadFeature feature = getImageLoadFeature((TImageView) view);
                if (feature != null) {
                    feature.pause();
                }
            }
        }
    }

    /**
     * Mirror of pause: walks the same tree and resumes image loading on each TImageView leaf that
     * has the feature.
     */
    private void resume(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            final int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View v = viewGroup.getChildAt(index);
                resume(v);
            }
        } else {
            if (view instanceof TImageView) {
                ImageLoadFeature feature = getImageLoadFeature((TImageView) view);
                if (feature != null) {
                    feature.resume();
                }
            }
        }


    }

    /**
     * Returns null when the view has no ImageLoadFeature attached; both tree walkers check for
     * this.
     */
    private ImageLoadFeature getImageLoadFeature(TImageView tImageView) {
        ImageLoadFeature feature = (ImageLoadFeature) tImageView.findFeature(ImageLoadFeature.class);
        return feature;
    }


    /**
     * Called from handlerScrolling on each routed scroll step.
     */
    public void pauseImages() {
    }

    /**
     * Called from handlerScrolled when a touch or fling phase ends.
     */
    public void resumeImages() {
    }
}
