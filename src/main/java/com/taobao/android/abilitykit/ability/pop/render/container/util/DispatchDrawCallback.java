/*
 * Captures a layout and a canvas so that the layout's child drawing can be run later as a
 * Runnable.
 */
package com.taobao.android.abilitykit.ability.pop.render.container.util;

import android.graphics.Canvas;

/**
 * Runs a round-corner layout's own child drawing on the given canvas.
 */
public class DispatchDrawCallback implements Runnable {

    public final AKPopRoundCornerFrameLayout layout;
    public final Canvas canvas;

    public DispatchDrawCallback(AKPopRoundCornerFrameLayout layout, Canvas canvas) {
        this.layout = layout;
        this.canvas = canvas;
    }

    @Override
    public void run() {
        // Passes both captured values to AKPopRoundCornerFrameLayout.access$001. The canvas is the
        // one captured at construction, so this only makes sense while that canvas is still being
        // drawn on.
        AKPopRoundCornerFrameLayout.access$001(layout, canvas);
    }
}
