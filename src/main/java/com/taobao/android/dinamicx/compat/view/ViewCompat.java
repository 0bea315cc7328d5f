/*
 * Builds a new GradientDrawable from a slot's saved background state and sets it as the view's
 * background, replacing whatever background the view had.
 */
package com.taobao.android.dinamicx.compat.view;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.SlotNode;

/**
 * Restores a view's background from a launcher slot's saved state: a solid colour or a linear
 * gradient, with the saved corners and border.
 */
public final class ViewCompat {

    private ViewCompat() {
    }

    public static void setBackground(View view, SlotNode.BaseSlotState state) {
        // With no view, no state or no background flag, the view keeps its current background.
        if (view == null || state == null || !state.needSetBackground) {
            return;
        }
        GradientDrawable drawable = new GradientDrawable();
        if (state.hasGradientLinearColors && state.gradientLinearColors != null && state.gradientLinearColors.length >= 2) {
            // The saved orientation is clamped to the enum's range, so -1 picks the first
            // orientation and any value past the end picks the last.
            drawable.setOrientation(GradientDrawable.Orientation.values()[
                    Math.max(0, Math.min(state.gradientOrientation, GradientDrawable.Orientation.values().length - 1))]);
            drawable.setColors(state.gradientLinearColors, state.gradientPosition);
        } else {
            drawable.setColor(state.backgroundColor);
        }
        if (state.hasCorners && state.corners != null && state.corners.length >= 5) {
            int[] c = state.corners;
            // A positive corners[0] rounds all corners alike; otherwise corners[1] to corners[4]
            // give top-left, top-right, bottom-right and bottom-left, each doubled for its x and y
            // radius.
            if (c[0] > 0) {
                drawable.setCornerRadius(c[0]);
            } else {
                drawable.setCornerRadii(new float[]{c[1], c[1], c[2], c[2], c[3], c[3], c[4], c[4]});
            }
        }
        if (state.borderWidth > 0) {
            drawable.setStroke(state.borderWidth, state.borderColor, state.dashWidth, state.dashGap);
        }
        view.setBackground(drawable);
    }
}
