/*
 * Each console page gives a title and a view; update refreshes it from the console window and may
 * throw, leaving the caller to handle it.
 */
package com.alibaba.poplayerconsole.view;

import android.view.View;

import com.alibaba.poplayerconsole.lib.Window;

/**
 * A page of the PopLayer debug console: its title, its view, and a refresh when the console window
 * updates.
 */
public interface ILogView {
    String getTitle();

    void update(Window window) throws Throwable;

    View getView();
}
