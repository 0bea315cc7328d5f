// Stand-in for the member shop module's dp helper.
package lib.member.shop.module.util;

import android.content.Context;

public final class DensityUtil {
    public static int dip2px(Context context, float dip) {
        return com.tmall.wireless.membershop.util.DensityUtil.dip2px(context, dip);
    }
}
