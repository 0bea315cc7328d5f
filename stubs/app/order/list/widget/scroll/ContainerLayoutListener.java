// Stand-in for the order list container's layout watcher: children are fitted to it after layout.
package app.order.list.widget.scroll;

import android.view.ViewTreeObserver;

import com.taobao.order.list.widget.ScrollContainer;

public class ContainerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final ScrollContainer mContainer;

    public ContainerLayoutListener(ScrollContainer container) {
        mContainer = container;
    }

    @Override
    public void onGlobalLayout() {
        mContainer.checkChildrenParams();
    }
}
