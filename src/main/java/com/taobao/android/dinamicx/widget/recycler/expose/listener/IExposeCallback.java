/*
 * Callback contract for reporting an exposed list item by its position and view.
 */
package com.taobao.android.dinamicx.widget.recycler.expose.listener;

import android.view.View;

/**
 * Told when a list item has been exposed (seen long enough and far enough).
 */
public interface IExposeCallback {

    void onExpose(int position, View view);
}
