/*
 * Makes a ViewPager that neither reports nor accepts focus on older Android while a remote switch
 * allows it, and otherwise behaves as a plain ViewPager. Both overrides read the config on every
 * call, so flipping the switch takes effect without recreating the view.
 */
package com.taobao.message.official.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.taobao.message.kit.ConfigManager;

/**
 * ViewPager that refuses focus on Android 8.1 and below while the
 * "enableNoFocusView" business config is on (default on).
 */
public class NoFocusViewPager extends ViewPager {
    private static final String ENABLE_NO_FOCUS_VIEW = "enableNoFocusView";

    public NoFocusViewPager(Context context) {
        super(context);
    }

    public NoFocusViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean hasFocus() {

        // The match is exact and case-sensitive: a missing key counts as "true", but a value such
        // as "TRUE" or "1" turns the behaviour off.
        if ("true".equals(ConfigManager.getInstance().getConfigCenter().getBusinessConfig(ENABLE_NO_FOCUS_VIEW, "true"))){
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                return false;
            }
        }
        return super.hasFocus();
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        if ("true".equals(ConfigManager.getInstance().getConfigCenter().getBusinessConfig(ENABLE_NO_FOCUS_VIEW, "true"))){
            if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                // Returning false tells the framework that focus was not taken, so a focus search
                // passes over this pager to other views.
                return false;
            }
        }

        return super.requestFocus(direction, previouslyFocusedRect);
    }
}
