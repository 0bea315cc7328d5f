/*
 * Callback contract deciding, per position, whether an item may be exposed again after leaving.
 */
package com.taobao.android.dinamicx.widget.recycler.expose.listener;

/**
 * Decides whether an item that left the screen may be exposed again when it comes back.
 */
public interface IRepeatExposeCallback {

    boolean canRepeatExpose(int position);
}
