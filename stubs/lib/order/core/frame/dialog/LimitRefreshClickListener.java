// Stand-in for the order page's "too busy" refresh button: the page hears it and the notice closes.
package lib.order.core.frame.dialog;

import android.view.View;

import com.taobao.order.common.widget.DefaultLimitDialog;

public class LimitRefreshClickListener implements View.OnClickListener {
    private final DefaultLimitDialog mDialog;

    public LimitRefreshClickListener(DefaultLimitDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (mDialog.onLimitRefreshListener != null) {
            mDialog.onLimitRefreshListener.onLimitRefresh();
        }
        mDialog.dismiss();
    }
}
