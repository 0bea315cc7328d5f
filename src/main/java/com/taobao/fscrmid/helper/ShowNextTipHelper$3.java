package com.taobao.fscrmid.helper;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Sets the start and end positions so they do not depend on the last update frame.
 */
public final class ShowNextTipHelper$3 implements Animator.AnimatorListener {
    public final int height;
    public final ViewGroup itemView;
    public final TextView nextTip;

    public ShowNextTipHelper$3(TextView nextTip, int height, ViewGroup itemView) {
        this.nextTip = nextTip;
        this.height = height;
        this.itemView = itemView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Pins the end state: the content is raised by the full tip height and the tip sits in
        // place.
        ShowNextTipHelper.setTranslationYWithoutTip(this.itemView, this.nextTip, (float) (-this.height));
        this.nextTip.setTranslationY(0.0f);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // On cancel the content returns to 0 and the tip is hidden but stays attached until reset.
        ShowNextTipHelper.setTranslationYWithoutTip(this.itemView, this.nextTip, 0.0f);
        this.nextTip.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Start the tip one full height below its place, then show it, so it slides in unseen.
        this.nextTip.setTranslationY((float) this.height);
        this.nextTip.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
