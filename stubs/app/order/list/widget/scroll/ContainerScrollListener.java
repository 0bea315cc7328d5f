// Stand-in for the order list container's scroll watcher: after each scroll the current child is
// found and the children that came into or went out of view hear it.
package app.order.list.widget.scroll;

import android.view.ViewTreeObserver;

import com.taobao.order.list.widget.ScrollContainer;

public class ContainerScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    private final ScrollContainer mContainer;

    public ContainerScrollListener(ScrollContainer container) {
        mContainer = container;
    }

    @Override
    public void onScrollChanged() {
        mContainer.notifyCurrentIndex();
        int first = mContainer.calFirstVisibleIndex();
        int last = mContainer.calLastVisibleIndex();
        if (first != mContainer.mFirstVisibleIndex || last != mContainer.mLastVisibleIndex) {
            mContainer.notifyLifecycle(first, last, mContainer.mFirstVisibleIndex, mContainer.mLastVisibleIndex);
            mContainer.mFirstVisibleIndex = first;
            mContainer.mLastVisibleIndex = last;
        }
    }
}
