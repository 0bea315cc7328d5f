/*
 * Clips a view's drawing to a rounded rectangle whose four corners can each have their own radius.
 * setRadii stores the radii and requests a redraw, and dispatchDrawWithRoundCorner runs a drawing
 * callback inside that clip.
 */
package com.taobao.android.abilitykit.ability.pop.render.container.util;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Clips a layout's drawing to rounded corners, each corner with its own radius (left top, right
 * top, right bottom, left bottom).
 */
public class RoundCornerLayoutHelper {

    public final View view;
    /**
     * Holds an x/y radius pair for each corner, in the order Path.addRoundRect expects: top-left,
     * top-right, bottom-right, bottom-left.
     */
    public final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundCornerLayoutHelper(View view) {
        this.view = view;
    }

    public void setRadii(float leftTop, float rightTop, float rightBottom, float leftBottom) {
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
        view.invalidate();
    }

    /**
     * Clips the canvas to the rounded rectangle of the view, then lets the callback draw.
     */
    public void dispatchDrawWithRoundCorner(Canvas canvas, DispatchDrawCallback callback) {
        // restoreToCount with this count later removes the clip, along with any saves the callback
        // left open.
        int save = canvas.save();
        // The path is rebuilt from the current size on every draw, so the clip follows resizes.
        path.reset();
        rect.set(0, 0, view.getWidth(), view.getHeight());
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.clipPath(path);
        callback.run();
        canvas.restoreToCount(save);
    }
}
