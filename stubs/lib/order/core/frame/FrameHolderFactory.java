// Stand-in for the order core's frame holder factory.
package lib.order.core.frame;

import com.taobao.order.common.AbsActivity;

public interface FrameHolderFactory {
    FrameHolder create(AbsActivity activity);
}
