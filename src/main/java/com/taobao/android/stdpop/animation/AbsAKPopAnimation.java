/*
 * Runs a subclass-built in animator on show and out animator on dismiss, both with a
 * fast-out-slow-in interpolator, and relays start, progress and end to an optional
 * IAKPopAnimationCallback. Subclasses supply the property name and both animators, and they fill
 * inAnimateValue or outAnimateValue, which the listeners pass on in an AnimatorWrapper. Show
 * defers building to a posted Runnable. Dismiss drops that Runnable if it is still queued and
 * cancels the in animator before starting the out one.
 */
package com.taobao.android.stdpop.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.taobao.android.common_resource.CommonResource;
import com.taobao.android.stdpop.R;

public abstract class AbsAKPopAnimation<InAnimation extends Animator, OutAnimation extends Animator> implements IAKPopAnimation, Cloneable {
    /**
     * Start and end values of the last built in and out animators, set by the subclass creators.
     * The units depend on the subclass.
     */
    public float[] inAnimateValue;
    public float[] outAnimateValue;
    /**
     * Show duration in milliseconds. Show overrides it with any positive argument, while dismiss
     * reads its own duration and ignores this field.
     */
    public int duration;

    @Nullable
    public InAnimation mInAnimator;
    @Nullable
    public OutAnimation mOutAnimator;
    @Nullable
    private Runnable mPendingShow;

    public AbsAKPopAnimation() {
        // Falls back to 300 ms when no context or resources are available; otherwise the
        // std_pop_show_duration integer resource is used.
        int duration = 300;
        Context context = CommonResource.getContext();
        if (context != null
                && context.getResources() != null) {
            duration = context.getResources().getInteger(R.integer.std_pop_show_duration);
        }

        this.duration = duration;
    }

    @NonNull
    public abstract InAnimation createInAnimator(@NonNull View target);

    @NonNull
    public abstract OutAnimation createOutAnimator(@NonNull View target);

    @Override
    public final void show(@NonNull View view, @Nullable IAKPopAnimationCallback callbackWeakRef, int duration) {
        if (duration > 0) {
            this.duration = duration;
        }

        // The view stays hidden until the in animation has progressed, so it is not seen at its
        // final place before sliding in.
        view.setVisibility(View.INVISIBLE);
        // Building is deferred by posting to the view's queue, so createInAnimator reads the
        // view's size and window position when the Runnable runs, not at call time.
        mPendingShow = new Runnable() {
            @Override
            public void run() {
                mInAnimator = createInAnimator(view);
                mInAnimator.setDuration(AbsAKPopAnimation.this.duration);
                mInAnimator.setInterpolator(new FastOutSlowInInterpolator());
                mInAnimator = mInAnimator;
                mInAnimator.removeAllListeners();
                mInAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        if (callbackWeakRef != null) {
                            callbackWeakRef.onAnimationStart(new AnimatorWrapper(getPropertyName(), inAnimateValue, animation.getDuration(), animation));
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // This also covers a run cancelled by dismiss. Cancelling a started
                        // animator fires onAnimationEnd, which makes the view visible and reports
                        // onAnimationFinished to the show callback.
                        view.setVisibility(View.VISIBLE);

                        if (callbackWeakRef != null) {
                            callbackWeakRef.onAnimationFinished();
                        }
                    }
                });
                if (mInAnimator instanceof ObjectAnimator) {
                    ((ObjectAnimator) mInAnimator).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            if (callbackWeakRef != null) {
                                // Skips frames at fraction 0, so updates are reported only once
                                // the value has moved.
                                if (animation.getAnimatedFraction() > 0.f) {
                                    callbackWeakRef.onAnimationUpdate();
                                }
                            }

                            // reveal the view once the animation has moved it a little
                            if (animation.getAnimatedFraction() > 0.1f) {
                                view.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
                mInAnimator.start();
            }
        };
        view.post(mPendingShow);
    }

    @Override
    public final void dismiss(@NonNull View target, @Nullable IAKPopAnimationCallback callback) {
        // Otherwise a show that was posted but has not yet run would start its in animator after
        // the out animation.
        if (mPendingShow != null) {
            target.removeCallbacks(mPendingShow);
        }
        if (mInAnimator != null) {
            mInAnimator.cancel();
        }
        mOutAnimator = createOutAnimator(target);
        // Uses 250 ms unless the std_pop_hide_duration resource is available; the duration stored
        // by show is not used here.
        int duration = 250;
        Context context = CommonResource.getContext();
        if (context != null
                && context.getResources() != null) {
            duration = context.getResources().getInteger(R.integer.std_pop_hide_duration);
        }
        mOutAnimator.setDuration(duration);
        mOutAnimator.setInterpolator(new FastOutSlowInInterpolator());
        mOutAnimator = mOutAnimator;
        mOutAnimator.removeAllListeners();
        mOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (callback != null) {
                    callback.onAnimationStart(new AnimatorWrapper(getPropertyName(), outAnimateValue, animation.getDuration(), animation));
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (callback != null) {
                    callback.onAnimationFinished();
                }
            }
        });
        if (mOutAnimator instanceof ObjectAnimator) {
            ((ObjectAnimator) mOutAnimator).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (callback != null) {
                            if (animation.getAnimatedFraction() > 0.f) {
                                callback.onAnimationUpdate();
                            }
                        }
                    }
                }
            );
        }
        mOutAnimator.start();
    }

    @Override
    public final boolean isAnimating() {
        // isStarted stays true from start until the animator ends or is cancelled, so this is true
        // during either show or dismiss.
        return (mInAnimator != null && mInAnimator.isStarted())
                || (mOutAnimator != null && mOutAnimator.isStarted());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so a copy shares the value arrays, animators and pending
        // Runnable with the original.
        return super.clone();
    }
}
