// Stand-in for the comment module's view helper: dp to px.
package app.shared.social.util;

import android.content.Context;

public final class ViewUtils {
    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
