/*
 * Looks up app resources through the application context from Env. Names are turned into ids with
 * getIdentifier, searching the app's own package.
 */
package com.taobao.message.kit.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** App resources by id or by name. */
public class ResourceUtil {
    private static Context context() {
        return Env.getApplication();
    }

    public static String getStringResourceById(int id) {
        return context().getString(id);
    }

    /** The string named name, or "" when there is none. */
    public static String getStringResourceByName(String name) {
        int id = context().getResources().getIdentifier(name, "string", context().getPackageName());
        // getIdentifier returns 0 when no resource has that name and type. That case maps to ""
        // because getString(0) would throw Resources.NotFoundException.
        return id == 0 ? "" : context().getString(id);
    }

    /** The drawable named name, or null when there is none. */
    public static Drawable getDrawableResourceByName(String name) {
        int id = context().getResources().getIdentifier(name, "drawable", context().getPackageName());
        return id == 0 ? null : context().getResources().getDrawable(id, context().getTheme());
    }
}
