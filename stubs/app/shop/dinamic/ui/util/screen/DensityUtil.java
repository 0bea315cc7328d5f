// Stand-in for the order DX UI's dp helper.
package app.shop.dinamic.ui.util.screen;

import android.content.Context;

public final class DensityUtil {
    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + (dip >= 0 ? 0.5f : -0.5f));
    }
}
