/*
 * Per-frame update for the type_b tip animation. It shifts every child of the item view except the
 * tip by the animated value and keeps the tip one height lower.
 */
package com.taobao.fscrmid.helper;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ShowNextTipHelper$2 implements ValueAnimator.AnimatorUpdateListener {
    public final int height;
    public final ViewGroup itemView;
    public final TextView nextTip;

    public ShowNextTipHelper$2(ViewGroup itemView, TextView nextTip, int height) {
        this.itemView = itemView;
        this.nextTip = nextTip;
        this.height = height;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = ((Float) animation.getAnimatedValue()).floatValue();
        ShowNextTipHelper.setTranslationYWithoutTip(this.itemView, this.nextTip, value);
        // Example: with height 200 at value -50, the content sits at -50 and the tip at 150.
        this.nextTip.setTranslationY(((float) this.height) + value);
    }
}
