// Stand-in for the order detail's busy notice refresh: the page loads again.
package app.shop.order.detail.view;

import com.taobao.order.common.AbsActivity;
import com.taobao.order.common.widget.DefaultLimitDialog;

public class CoreLimitRefreshListener implements DefaultLimitDialog.OnLimitRefreshListener {
    private final AbsActivity mActivity;

    public CoreLimitRefreshListener(AbsActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onLimitRefresh() {
        mActivity.refreshActivity();
    }
}
