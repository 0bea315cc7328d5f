/*
 * Restores the head image's alpha to 255 when its fade ends. A cancel is handled the same way, so
 * an interrupted fade never leaves the image partly transparent.
 */
package com.taobao.message.chat.component.category.view.conversation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Leaves the head image fully opaque when its fade-in ends or is cancelled.
 */
public class AlphaAnimatorListener extends AnimatorListenerAdapter {
    private final ConversationViewHolder mHolder;

    public AlphaAnimatorListener(ConversationViewHolder holder) {
        this.mHolder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The holder may have no icon view, so it is checked each time.
        if (mHolder.mIconView != null) {
            mHolder.mIconView.setImageAlpha(255);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        onAnimationEnd(animation);
    }
}
