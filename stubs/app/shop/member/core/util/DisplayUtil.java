// Stand-in for the member shop core's dp helper.
package app.shop.member.core.util;

import android.content.Context;

public final class DisplayUtil {
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
