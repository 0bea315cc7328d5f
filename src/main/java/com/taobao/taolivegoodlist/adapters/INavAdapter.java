/*
 * Declares the single call the goods list uses to open a URL.
 */
package com.taobao.taolivegoodlist.adapters;

import android.content.Context;

/**
 * The goods list's navigation adapter interface.
 */
public interface INavAdapter {
    void nav(Context context, String url);
}
