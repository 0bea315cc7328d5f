// Stand-in for the member shop core's dp helper.
package lib.member.shop.core.utils;

import android.content.Context;

public final class DimenUtils {
    public static int toPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
