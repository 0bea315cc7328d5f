/*
 * Moves a vertically draggable view in response to touch events. onInterceptTouch records the raw
 * down position and the view's starting translationY. While dragging is set, handleTouch samples
 * velocity on each move and shifts the view within a clamped range. On up or cancel, it passes the
 * total distance to onDragRelease, which picks a target State. animateToState then starts the
 * matching animator call with an AnimationEndRunnable and marks the handler ANIMATING. Distances
 * are measured from the fields set on ACTION_DOWN, so a down must pass through onInterceptTouch
 * first.
 */
package com.taobao.android.abilitykit.ability.pop.render.util;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AKVerticalGestureHandler implements DragGestureListener {

    public interface GestureCallback {

    }

    /**
     * SOURCE retention means the annotation only guides compile-time checks; state is a plain int
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        /**
         * 初始状态
         */
        int INIT = 0;
        /**
         * 展开
         */
        int EXPAND = 1;
        /**
         * 收起
         */
        int COLLAPSE = 2;
        /**
         * 本次弹窗结束
         */
        int CLOSED = 3;
        /**
         * 动画过程中
         */
        int ANIMATING = 4;
    }

    // 手势回调
    @NonNull
    public GestureCallback callback;

    public float downY;
    public float downX;
    /**
     * translationY of the view at ACTION_DOWN; each move is applied relative to it, not to the
     * current translation.
     */
    public float startTranslationY;
    @NonNull
    public DragAnimator animator;
    public VelocityTracker velocityTracker;
    public boolean dragging;
    // 默认为0
    public int maxTranslationY;
    /**
     * Span between the lowest and highest allowed translation, and the base for the 10% close
     * threshold; at 0 the range shrinks to maxTranslationY alone and any release with a
     * non-negative distance closes.
     */
    public int viewHeight;

    public boolean animating;
    @AKVerticalGestureHandler.State
    public int state;
    // 动画过程中收到关闭请求时置位
    public boolean pendingClose;
    /**
     * Set by setDisallowIntercept; while true, non-down events skip dispatchDrag, and the next
     * ACTION_DOWN clears it.
     */
    public boolean disallowIntercept;

    /**
     * These static accessors give code outside this class access to state, callback and
     * pendingClose; each setter returns the value it stored.
     */
    public static int setState(AKVerticalGestureHandler handler, int state) {
        handler.state = state;
        return state;
    }

    public static GestureCallback getCallback(AKVerticalGestureHandler handler) {
        return handler.callback;
    }

    public static boolean setPendingClose(AKVerticalGestureHandler handler, boolean pendingClose) {
        handler.pendingClose = pendingClose;
        return pendingClose;
    }

    public static boolean isPendingClose(AKVerticalGestureHandler handler) {
        return handler.pendingClose;
    }

    @Override
    public boolean handleTouch(MotionEvent ev, View v) {
        int action = ev.getActionMasked();
        // Raw screen coordinates keep the distance from being skewed by the view itself moving as
        // its translation changes.
        float touchMoveY = ev.getRawY() - downY;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // do nothing
                break;
            case MotionEvent.ACTION_MOVE: {
                trackVelocity(ev);
                if (dragging) {
                    applyTranslation(v, touchMoveY);
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (dragging) {
                    onDragRelease(v, touchMoveY);
                    // Clearing the down point and the tracker makes the next gesture start fresh;
                    // a new tracker is obtained on its first move.
                    this.downX = 0;
                    this.downY = 0;
                    this.velocityTracker = null;
                    return dragging;
                }
                break;
            }
            default:
                return dragging;
        }
        return dragging;
    }

    /**
     * 拦截touch事件
     */
    @Override
    public boolean onInterceptTouch(MotionEvent ev, @Nullable View view) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downY = ev.getRawY();
            this.downX = ev.getRawX();
            this.startTranslationY = view.getTranslationY();
            this.disallowIntercept = false;
            this.dragging = false;
        } else {
            float touchMoveY = ev.getRawY() - downY;
            float touchMoveX = ev.getRawX() - downX;
            if (!disallowIntercept) {
                dispatchDrag(view, touchMoveY);
            }
        }
        return false;
    }

    public final boolean dispatchDrag(@Nullable View view, float touchMoveY) {
        if (view != null) {
            ((GestureCallbackImpl) callback).checkDrag();
            throw null;
        }
        return true;
    }

    public void setDisallowIntercept(@Nullable View head, boolean disable) {
        this.disallowIntercept = disable;
    }


    public final void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    public final int getMinTranslationY() {
        return maxTranslationY - viewHeight;
    }

    public final int getMaxTranslationY() {
        return maxTranslationY;
    }

    /**
     * 根据滑动距离设置translationY
     */
    public final void applyTranslation(@NonNull View view, float touchMoveY) {
        // Clamps start plus distance into [maxTranslationY - viewHeight, maxTranslationY]; e.g.
        // max 0, height 800, start 0: a move of +300 stays at 0 and a move of -500 gives -500.
        float translationY = Math.min(getMaxTranslationY(), Math.max(getMinTranslationY(), startTranslationY + touchMoveY));
        view.setTranslationY(translationY);
    }

    public final float computeYVelocity() {
        if (velocityTracker != null) {
            // 1000 ms units give pixels per second, matching the 900 threshold in onDragRelease;
            // with no tracker, because no move was seen, velocity is 0.
            velocityTracker.computeCurrentVelocity(1000);
            return velocityTracker.getYVelocity();
        }
        return 0f;
    }

    /**
     * A fast downward fling (at least 900 px/s) or a drag of at least a tenth of the height
     * requests close. In that case the expand/collapse branch below is skipped.
     */
    public final void onDragRelease(@NonNull View view, float totalY) {
        // Example with viewHeight 1000 (threshold 100): a 150 px drag down closes; 50 px down at
        // 1200 px/s closes; 50 px down slowly stays EXPAND if already expanded, else COLLAPSE; any
        // upward drag expands, even a fast one.
        float yVelocity = computeYVelocity();
        // 向下快速滑动，或向下滑动超过视图高度的10分之一
        if ((yVelocity >= 900f && totalY > 0)
                || totalY >= viewHeight * 0.1f) {
            if (!animating) {
                //关闭
                animateToState(State.CLOSED, view, yVelocity);
            } else {
                // While an animation runs, the close is recorded in pendingClose instead of being
                // started.
                pendingClose = true;
            }
            return;
        }
        if (totalY < 0) {
            animateToState(State.EXPAND, view, yVelocity);
        } else {
            if (State.EXPAND == state) {
                animateToState(State.EXPAND, view, yVelocity);
            } else {
                animateToState(State.COLLAPSE, view, yVelocity);
            }
        }
    }

    public final void animateToState(@State int state, @NonNull View view, float velocity) {
        // The end runnable receives the target state; the parameter shadows the state field, which
        // is overwritten with ANIMATING after the animator call.
        Runnable animationEndRunnable = new AnimationEndRunnable(this, view, state);
        switch (state) {
            case State.EXPAND:
                ((DragAnimatorImpl) animator).animateExpand(view, velocity, animationEndRunnable);
                break;
            case State.COLLAPSE:
                ((DragAnimatorImpl) animator).animateCollapse(view, velocity, animationEndRunnable);
                break;
            case State.CLOSED:
                ((DragAnimatorImpl) animator).animateClose(view, velocity, animationEndRunnable);
                break;
            default:
                break;
        }
        this.state = State.ANIMATING;
    }
}
