/*
 * Callback contract deciding, per position, whether an item is tracked for exposure.
 */
package com.taobao.android.dinamicx.widget.recycler.expose.listener;

/**
 * Picks the items that take part in exposure.
 */
public interface IExposeFilterCallback {

    boolean needExpose(int position);
}
