// Stand-in for the member shop container's main list scroll: exposure follows the scroll.
package app.membership.shared.common.core.scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.tmall.wireless.membershop.core.container.DXRootContainer;

public class ContainerScrollListener extends RecyclerView.OnScrollListener {
    private final DXRootContainer mContainer;

    public ContainerScrollListener(DXRootContainer container) {
        mContainer = container;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            mContainer.handlerExposure();
        }
    }
}
