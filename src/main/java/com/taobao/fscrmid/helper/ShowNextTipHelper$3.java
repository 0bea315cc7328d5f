package com.taobao.fscrmid.helper;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Sets the start and end positions so they do not depend on the last update frame.
 */
public final class ShowNextTipHelper$3 implements Animator.AnimatorListener {
    public final int val$height;
    public final ViewGroup val$itemView;
    public final TextView val$nextTip;

    public ShowNextTipHelper$3(TextView nextTip, int height, ViewGroup itemView) {
        this.val$nextTip = nextTip;
        this.val$height = height;
        this.val$itemView = itemView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Pins the end state: the content is raised by the full tip height and the tip sits in
        // place.
        ShowNextTipHelper.setTranslationYWithoutTip(this.val$itemView, this.val$nextTip, (float) (-this.val$height));
        this.val$nextTip.setTranslationY(0.0f);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // On cancel the content returns to 0 and the tip is hidden (8 is View.GONE) but stays
        // attached until reset.
        ShowNextTipHelper.setTranslationYWithoutTip(this.val$itemView, this.val$nextTip, 0.0f);
        this.val$nextTip.setVisibility(8);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Start the tip one full height below its place, then show it (0 is View.VISIBLE), so it
        // slides in unseen.
        this.val$nextTip.setTranslationY((float) this.val$height);
        this.val$nextTip.setVisibility(0);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
