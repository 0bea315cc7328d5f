// Stand-in for the member shop's local cache: values in the app's "membershop_cache" preferences.
package app.member.shop.common.storage.cache;

import android.content.Context;

public final class LocalCache {
    public static final String PREFS = "membershop_cache";

    public static void save(Context context, String key, String value) {
        if (context == null || key == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
