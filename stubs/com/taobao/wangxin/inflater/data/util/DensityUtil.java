// Stand-in for the Wangxin inflater's density helper: dp to pixels by the screen density.
package com.taobao.wangxin.inflater.data.util;

import android.content.Context;

public class DensityUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
