// Stand-in for the member shop container's exposure on scroll.
package app.membership.shared.common.core.scroll;

import androidx.recyclerview.widget.RecyclerView;

import com.tmall.wireless.membershop.core.container.DXRootContainer;

public class ExposureScrollListener extends RecyclerView.OnScrollListener {
    private final DXRootContainer mContainer;

    public ExposureScrollListener(DXRootContainer container, RecyclerView.LayoutManager layoutManager) {
        mContainer = container;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy != 0) {
            mContainer.handlerExposure();
        }
    }
}
