// Stand-in for the order detail's start-up tasks (none to run on this host).
package app.shop.order.startup.detail;

import android.app.Activity;

public final class DetailStartup {
    public static void init(Activity activity) {
    }
}
