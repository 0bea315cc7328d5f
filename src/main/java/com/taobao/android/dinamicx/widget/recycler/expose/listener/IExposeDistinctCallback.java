/*
 * Callback contract giving each position a key, so that positions sharing a key count as one.
 */
package com.taobao.android.dinamicx.widget.recycler.expose.listener;

/**
 * Items with the same key are exposed once between them.
 */
public interface IExposeDistinctCallback {

    Object distinctKey(int position);
}
