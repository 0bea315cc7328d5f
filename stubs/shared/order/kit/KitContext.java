// Stand-in for the order kit's context: the page it serves and the kit's preferences.
package shared.order.kit;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class KitContext {
    private static Context sContext;

    public static void init(Activity activity) {
        sContext = activity.getApplicationContext();
    }

    public static SharedPreferences getPreferences() {
        return sContext.getSharedPreferences("order_kit", Context.MODE_PRIVATE);
    }
}
