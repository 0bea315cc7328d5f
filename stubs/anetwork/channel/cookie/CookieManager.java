// Stand-in for the anet network SDK's cookie store: set-up hands cookies to the system CookieManager.
package anetwork.channel.cookie;

import android.content.Context;

public final class CookieManager {
    private static volatile boolean setup;

    private CookieManager() {
    }

    public static void setup(Context context) {
        setup = true;
    }

    public static boolean isSetup() {
        return setup;
    }
}
