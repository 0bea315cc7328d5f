/*
 * Callback contract reporting, per position, how many milliseconds an exposed item stayed visible.
 */
package com.taobao.android.dinamicx.widget.recycler.expose.listener;

/**
 * Told how long an exposed item stayed on screen once it leaves.
 */
public interface IExposeStayCallback {

    void onExposeStay(int position, long stayMillis);
}
