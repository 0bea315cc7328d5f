/*
 * Connects a value animator to a pop container's background. The RGB values are fixed at
 * construction and only the alpha follows the animation.
 */
package com.taobao.android.abilitykit.ability.pop.render.container;

import android.animation.ValueAnimator;
import android.graphics.Color;

/**
 * Fades a pop container's background: each animated value is the alpha of the fixed colour.
 */
public class BackgroundUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AbsAKPopRenderContainer container;
    public final int red;
    public final int green;
    public final int blue;

    public BackgroundUpdateListener(AbsAKPopRenderContainer container, int red, int green, int blue) {
        this.container = container;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, for example from ValueAnimator.ofInt; a float
        // animator would make this cast fail. For example, 128 with black gives half-transparent
        // black.
        int alpha = (Integer) animation.getAnimatedValue();
        container.setBackgroundColor(Color.argb(alpha, red, green, blue));
    }
}
