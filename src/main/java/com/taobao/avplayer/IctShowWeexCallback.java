/*
 * Callback pair for showing and hiding a view, where each method returns a boolean.
 */
package com.taobao.avplayer;

public interface IctShowWeexCallback {
    boolean hideView();

    boolean showView();
}
