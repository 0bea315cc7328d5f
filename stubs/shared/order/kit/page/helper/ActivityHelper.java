// Stand-in for the order kit's activity tracker: the order page now showing.
package shared.order.kit.page.helper;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityHelper {
    private static WeakReference<Activity> sCurrent = new WeakReference<>(null);

    public static void attach(Activity activity) {
        sCurrent = new WeakReference<>(activity);
    }
}
