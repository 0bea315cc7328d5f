/*
 * Plays a layer's open or close animation over 300 ms. The background fades in or out while the
 * content view, or the container when there is no content, slides vertically by its own height.
 * Both animations keep their final state. The listener is attached only to the slide, so its end
 * callback marks when the layer is fully open or closed.
 */
package com.taobao.message.uikit.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * The open and close animation of a layer shown over a dimmed background: the content slides up
 * from the bottom while the background fades in, and back down (fading out) on close.
 */
public class LayerAnim {
    /**
     * Shared by the fade and the slide so they finish together.
     */
    private static final long DURATION = 300;

    private final Activity mActivity;
    private final ViewGroup mBackground;
    private final ViewGroup mContainer;
    private final View mContent;

    public LayerAnim(Activity activity, ViewGroup background, ViewGroup container, View content) {
        mActivity = activity;
        mBackground = background;
        mContainer = container;
        mContent = content;
    }

    /** Slides the content in; listener hears the content's animation. */
    public void start(Animation.AnimationListener listener) {
        run(true, listener);
    }

    /** Slides the content out; listener hears the content's animation. */
    public void close(Animation.AnimationListener listener) {
        run(false, listener);
    }

    private void run(boolean in, Animation.AnimationListener listener) {
        if (mBackground != null) {
            // 0→1 when opening and 1→0 when closing.
            AlphaAnimation fade = new AlphaAnimation(in ? 0f : 1f, in ? 1f : 0f);
            fade.setDuration(DURATION);
            // Fill-after keeps the background at its end alpha, so after close it stays invisible
            // until the next animation.
            fade.setFillAfter(true);
            mBackground.startAnimation(fade);
        }
        // Falls back to the container when there is no content view.
        View target = mContent != null ? mContent : mContainer;
        if (target == null) {
            if (listener != null) {
                // With nothing to slide, the listener still gets start and then end at once, with
                // a null animation, so the caller's open or close steps still run.
                listener.onAnimationStart(null);
                listener.onAnimationEnd(null);
            }
            return;
        }
        // Y is relative to the view's own height: opening goes from one height below its place to
        // 0, closing from 0 to one height below; X does not move.
        TranslateAnimation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, in ? 1f : 0f, Animation.RELATIVE_TO_SELF, in ? 0f : 1f);
        slide.setDuration(DURATION);
        slide.setFillAfter(true);
        // Attached to the slide only; the background fade reports nothing.
        slide.setAnimationListener(listener);
        target.startAnimation(slide);
    }
}
