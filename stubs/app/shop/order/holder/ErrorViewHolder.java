// Stand-in for the order detail's error view holder.
package app.shop.order.holder;

import com.taobao.order.common.AbsActivity;

import lib.order.core.frame.FrameHolder;
import lib.order.core.frame.FrameHolderFactory;

public class ErrorViewHolder extends FrameHolder {
    public static class Creator implements FrameHolderFactory {
        @Override
        public FrameHolder create(AbsActivity activity) {
            return new ErrorViewHolder(activity);
        }
    }

    public ErrorViewHolder(AbsActivity activity) {
        super(activity);
    }
}
