/*
 * Installs an outline provider on a view and turns outline clipping on when any corner radius is
 * positive. The provider reads the view's size each time the outline is asked for, so the rounding
 * follows later size changes.
 */
package com.taobao.android.dinamicx.view;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a view to rounded corners through its outline: one radius for all corners, or four radii
 * (left top, right top, right bottom, left bottom).
 */
public class CLipRadiusHandler {

    public void setRadius(View view, float radius) {
        setRadius(view, radius, radius, radius, radius);
    }

    public void setRadius(View view, float leftTop, float rightTop, float rightBottom, float leftBottom) {
        if (view == null) {
            return;
        }
        // Path.addRoundRect takes an x and a y radius per corner, clockwise from the left top, so
        // each radius appears twice; setRadius(v, 8, 8, 0, 0) rounds only the top corners.
        final float[] radii = {leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom};
        final boolean uniform = leftTop == rightTop && rightTop == rightBottom && rightBottom == leftBottom;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                if (uniform) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radii[0]);
                } else {
                    Path path = new Path();
                    path.addRoundRect(new RectF(0, 0, v.getWidth(), v.getHeight()), radii, Path.Direction.CW);
                    outline.setPath(path);
                }
            }
        });
        // With all radii zero the outline is still set, but nothing is clipped.
        view.setClipToOutline(leftTop > 0 || rightTop > 0 || rightBottom > 0 || leftBottom > 0);
        view.invalidate();
    }
}
