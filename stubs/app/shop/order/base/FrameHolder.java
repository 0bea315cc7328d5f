// Stand-in for the order SDK's frame holder: one fixed part of an order page (top bar, loading,
// error view) bound to its view.
package app.shop.order.base;

import android.view.View;

import com.taobao.order.common.AbsActivity;

public abstract class FrameHolder {
    protected final AbsActivity mActivity;
    protected View mView;

    protected FrameHolder(AbsActivity activity) {
        mActivity = activity;
    }

    public void bindView(int viewId) {
        mView = mActivity.findViewById(viewId);
    }

    public View getView() {
        return mView;
    }

    public void initView() {
    }

    public void onDestroy() {
        mView = null;
    }
}
