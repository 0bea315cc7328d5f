// Stand-in for the member shop's dp helper.
package com.tmall.wireless.membershop.util;

import android.content.Context;

public final class DensityUtil {
    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
