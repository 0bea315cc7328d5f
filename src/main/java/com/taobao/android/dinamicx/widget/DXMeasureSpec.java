/*
 * Thin wrapper over View.MeasureSpec, so specs made here pass to Android views and back unchanged.
 */
package com.taobao.android.dinamicx.widget;

import android.view.View;

/**
 * Measure specs of widget nodes: a mode and a size packed in one int, as View.MeasureSpec packs
 * them.
 */
public final class DXMeasureSpec {

    public static final int UNSPECIFIED = View.MeasureSpec.UNSPECIFIED;
    public static final int EXACTLY = View.MeasureSpec.EXACTLY;
    public static final int AT_MOST = View.MeasureSpec.AT_MOST;

    private DXMeasureSpec() {
    }

    /**
     * The mode sits in the top two bits and the size in the low 30, so makeMeasureSpec(100,
     * EXACTLY) reads back as size 100 with mode EXACTLY.
     */
    public static int makeMeasureSpec(int size, int mode) {
        return View.MeasureSpec.makeMeasureSpec(size, mode);
    }

    public static int getMode(int measureSpec) {
        return View.MeasureSpec.getMode(measureSpec);
    }

    public static int getSize(int measureSpec) {
        return View.MeasureSpec.getSize(measureSpec);
    }
}
