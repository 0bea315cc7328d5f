/*
 * Static validity check for template cache keys; the private constructor keeps the class from
 * being instantiated.
 */
package com.taobao.android.dinamicx.template.utils;

import android.text.TextUtils;

import com.taobao.android.dinamicx.template.download.DXTemplateItem;

/**
 * Checks on the names and template items that key template caches and paths.
 */
public final class DXTemplateNamePathUtil {

    private DXTemplateNamePathUtil() {
    }

    /**
     * A cache name and a template item that can key a cache entry: a non-empty name and an item
     * with a name and a version.
     */
    public static boolean isValid(String name, DXTemplateItem templateItem) {
        // TextUtils.isEmpty is true for both null and "". A freshly built DXTemplateItem fails
        // this check because its version defaults to -1.
        return !TextUtils.isEmpty(name) && templateItem != null && !TextUtils.isEmpty(templateItem.name)
                && templateItem.version >= 0;
    }
}
