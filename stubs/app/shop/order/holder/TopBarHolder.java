// Stand-in for the order detail's top bar: back button and title (with the order status).
package app.shop.order.holder;

import android.text.TextUtils;
import android.widget.TextView;

import com.taobao.order.common.AbsActivity;

import lib.order.core.frame.FrameHolder;
import lib.order.core.frame.FrameHolderFactory;

public class TopBarHolder extends FrameHolder {
    public static class Creator implements FrameHolderFactory {
        @Override
        public FrameHolder create(AbsActivity activity) {
            return new TopBarHolder(activity);
        }
    }

    public TopBarHolder(AbsActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        if (mView == null) {
            return;
        }
        android.view.View back = mView.findViewById(com.taobao.aliAuction.R.id.btn_back);
        if (back != null) {
            back.setOnClickListener(v -> mActivity.finish());
        }
    }

    public void setTitle(String title, String statusDesc) {
        if (mView == null) {
            return;
        }
        TextView titleView = mView.findViewById(com.taobao.aliAuction.R.id.order_top_bar_title);
        if (titleView != null) {
            titleView.setText(TextUtils.isEmpty(statusDesc) ? title : title + " · " + statusDesc);
        }
    }
}
