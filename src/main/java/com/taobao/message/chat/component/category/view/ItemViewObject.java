/*
 * Adds the row's component, ext, sort values and padding flag to the banner row. Two helpers turn
 * a prefixed head picture value into a local resource: "I#" names a string resource and "F#" names
 * a drawable.
 */
package com.taobao.message.chat.component.category.view;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

/**
 * A category list row with the component that draws it, its sort values and extra context.
 */
public class ItemViewObject extends BannerViewObject {
    private static final String PREFIX_ICONFONT = "I#";
    private static final String PREFIX_RES = "F#";
    private static final String LOCAL_RES_SCHEME = "res://";

    public String componentName;
    public Map<String, Object> ext;
    public int priority;
    public long time;
    public boolean hasPadding;

    /**
     * The icon-font text of a head picture given as "I#name" (a string resource of that name), or
     * null when there is none.
     */
    public static String getIconString(String headPic, Context context) {
        String name = strip(headPic, PREFIX_ICONFONT);
        if (TextUtils.isEmpty(name) || context == null) {
            return null;
        }
        // A name with no such resource gives id 0, and then null rather than an exception.
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : null;
    }

    /**
     * The local image address ("res://id") of a head picture given as "F#name" (a drawable of that
     * name), or null when there is none.
     */
    public static String getAssetString(String headPic, Context context) {
        String name = strip(headPic, PREFIX_RES);
        if (TextUtils.isEmpty(name) || context == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? LOCAL_RES_SCHEME + id : null;
    }

    private static String strip(String value, String prefix) {
        // Null for null input or a missing prefix, so an ordinary URL head picture gets null from
        // both helpers.
        return value != null && value.startsWith(prefix) ? value.substring(prefix.length()) : null;
    }
}
