// Stand-in for the order core's frame holder index: the frame holder of a frame type.
package lib.order.core.frame;

import com.taobao.order.common.AbsActivity;

public interface FrameHolderIndex {
    FrameHolder create(String frameType, AbsActivity activity);
}
