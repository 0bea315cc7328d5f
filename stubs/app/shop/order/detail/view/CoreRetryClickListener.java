// Stand-in for the order detail's retry button: the page loads again.
package app.shop.order.detail.view;

import android.view.View;

import com.taobao.order.common.AbsActivity;

public class CoreRetryClickListener implements View.OnClickListener {
    private final AbsActivity mActivity;

    public CoreRetryClickListener(AbsActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        mActivity.refreshActivity();
    }
}
