// Stand-in for PopLayer's pop-count store: a SharedPreferences file of the application.
package com.alibaba.poplayer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.poplayer.PopLayer;

import java.util.Map;

public final class PopLayerSharedPrererence {
    private static final String NAME = "poplayer_pop_counts";

    private static SharedPreferences prefs() {
        PopLayer popLayer = PopLayer.getReference();
        if (popLayer == null || popLayer.getApp() == null) {
            return null;
        }
        return popLayer.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static Map<String, ?> getAllData() {
        SharedPreferences sp = prefs();
        return sp == null ? null : sp.getAll();
    }

    public static void clearPopCounts() {
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().clear().apply();
        }
    }
}
