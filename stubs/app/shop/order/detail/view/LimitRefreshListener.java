// Stand-in for the Taobao busy notice's refresh: the page loads again.
package app.shop.order.detail.view;

import com.taobao.order.common.AbsActivity;
import com.taobao.order.widget.TBLimitDialog;

public class LimitRefreshListener implements TBLimitDialog.OnRefreshListener {
    private final AbsActivity mActivity;

    public LimitRefreshListener(AbsActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onRefresh() {
        mActivity.refreshActivity();
    }
}
