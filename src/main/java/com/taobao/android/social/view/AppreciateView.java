/*
 * Wraps a TextView reading "+1", sized by its minimum width and height. The caller adds getView()
 * to a layout and then starts the burst through setCallback or startAnimation. Both store the
 * callback that the end listener reads.
 */
package com.taobao.android.social.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The "+1" burst shown by a like button: a view of the given size that scales up and fades out,
 * then tells its callback.
 */
public class AppreciateView {

    /**
     * Told when the burst animation has ended.
     */
    public interface AnimationCallback {
        void onAnimationEnd();
    }

    private final TextView view;
    private AnimationCallback callback;

    public AppreciateView(Context context, int width, int height) {
        view = new TextView(context);
        view.setText("+1");
        view.setMinimumWidth(width);
        view.setMinimumHeight(height);
    }

    public View getView() {
        return view;
    }

    public void setCallback(AnimationCallback callback) {
        this.callback = callback;
        // Setting a callback also starts a burst at once.
        startAnimation(callback);
    }

    public void startAnimation(final AnimationCallback callback) {
        this.callback = callback;
        // Alpha is reset first, so a repeated burst starts visible rather than from the faded 0.
        view.setAlpha(1f);
        view.animate().scaleX(1.5f).scaleY(1.5f).alpha(0f).setDuration(600).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The field is read when the 600 ms end, so a callback swapped in during the
                // animation is the one that gets told.
                if (AppreciateView.this.callback != null) {
                    AppreciateView.this.callback.onAnimationEnd();
                }
            }
        }).start();
    }
}
