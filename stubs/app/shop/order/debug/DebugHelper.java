// Stand-in for the order debug tools: local debug values from the "order_debug" preferences; no
// debug key handling.
package app.shop.order.debug;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

public final class DebugHelper {
    public static boolean getLocalBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences("order_debug", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static boolean handleKeyDown(int keyCode, KeyEvent event, Activity activity) {
        return false;
    }
}
