/*
 * Declares the goods list's tracking hooks for a button click and a show.
 */
package com.taobao.taolivegoodlist.adapters;

/**
 * The goods list's tracking adapter interface.
 */
public interface ITrackAdapter {
    void trackBtnWithExtras();

    void trackShow();
}
