// Stand-in for the order SDK's frame holder helper: a page's holders let go of their views.
package app.shop.order.base.util;

import java.util.List;

import app.shop.order.base.FrameHolder;

public final class FrameHolderHelper {
    public static void destroy(List<? extends FrameHolder> holders) {
        if (holders == null) {
            return;
        }
        for (FrameHolder holder : holders) {
            if (holder != null) {
                holder.onDestroy();
            }
        }
    }
}
