/*
 * Looks up a view by id under a parent, and shows or hides it. A null parent or a missing id is
 * tolerated and leaves everything unchanged.
 */
package com.taobao.android.shop.util;

import android.view.View;

/**
 * UI渲染操作等
 */
public final class UIUtil {

    public static final String TAG = "UIUtil";

    /**
     * false uses GONE, not INVISIBLE, so the hidden view also gives up its layout space.
     */
    public static void setViewVisibleFromViewId(View root_view, int id, boolean isVisible) {
        View view = getViewFromViewId(root_view, id);
        if (view != null) {
            if (isVisible) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns null when the parent is null, or when findViewById finds no matching view.
     */
    public static View getViewFromViewId(View parent, int id) {
        return parent != null ? parent.findViewById(id) : null;
    }

}
