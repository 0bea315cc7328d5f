/*
 * Highlights a view by fading its background back and forth between white and a fixed color.
 */
package com.taobao.message.legacy.category.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

public class ItemViewGuide {

    public static void guide(View view){
        final Integer color = Color.parseColor("#f7d7cf");
        final ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), Color.WHITE, color);
        colorAnim.setDuration(500);
        // Four 500 ms passes alternate direction, going out and back twice in 2000 ms, so the
        // background ends on white.
        colorAnim.setRepeatCount(3);
        colorAnim.setRepeatMode(ValueAnimator.REVERSE);
        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // ArgbEvaluator produces packed int colors, so this cast holds.
                int value = (int)animator.getAnimatedValue();
                view.setBackgroundColor(value);
            }
        });
        colorAnim.start();
    }
}
