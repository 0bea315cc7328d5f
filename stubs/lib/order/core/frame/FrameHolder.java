// Stand-in for the order core's frame holder (the SDK's frame holder under the core's name).
package lib.order.core.frame;

import com.taobao.order.common.AbsActivity;

public abstract class FrameHolder extends app.shop.order.base.FrameHolder {
    protected FrameHolder(AbsActivity activity) {
        super(activity);
    }
}
