/*
 * Tells whether templates run on a phone-sized screen, judged from the smallest screen width in
 * the application's configuration.
 */
package com.taobao.android.dinamicx.model;

import android.content.res.Configuration;

import com.taobao.android.dinamicx.DinamicXEngine;

/**
 * The kind of screen templates are laid out for. A phone's screen width is fixed, so sizes can
 * be taken from the application; on a tablet or foldable it changes with the window.
 */
public class DXScreenConfig {

    /**
     * True unless the application's smallest screen width is that of a tablet (600dp or more).
     */
    public static boolean isPhone() {
        // Before the engine has a context, the screen is taken to be a phone.
        if (DinamicXEngine.context == null) {
            return true;
        }
        Configuration configuration = DinamicXEngine.context.getResources().getConfiguration();
        // Example: a smallest width of 411 counts as a phone, while 600 or 800 does not.
        return configuration.smallestScreenWidthDp < 600;
    }
}
