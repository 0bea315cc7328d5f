/*
 * Watches the row view's attachment to the window and acts only on detach.
 */
package com.taobao.message.chat.component.category.view.conversation;

import android.view.View;

/**
 * Ends a row's head-image fade when the row leaves the window, so a recycled row shows at full alpha.
 */
public class ConversationAttachListener implements View.OnAttachStateChangeListener {
    private final ConversationViewHolder mHolder;

    public ConversationAttachListener(ConversationViewHolder holder) {
        this.mHolder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Ending, unlike cancelling, jumps the animation to its final value and fires its end
        // callbacks; only a running animation is ended.
        if (mHolder.mAlphaAnim != null && mHolder.mAlphaAnim.isRunning()) {
            mHolder.mAlphaAnim.end();
        }
    }
}
