// Stand-in for the order detail error view's refresh button: the page loads again.
package app.shop.order.detail.view;

import android.view.View;

import com.taobao.order.common.AbsActivity;

public class ErrorRetryListener implements View.OnClickListener {
    private final AbsActivity mActivity;

    public ErrorRetryListener(AbsActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        mActivity.refreshActivity();
    }
}
