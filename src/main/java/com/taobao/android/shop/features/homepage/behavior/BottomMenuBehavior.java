/*
 * Slides a bottom bar out of view or back in while nested content scrolls vertically, as a
 * CoordinatorLayout behavior. onStartNestedScroll accepts only vertical scrolls. onNestedPreScroll
 * picks hide or show from the sign of dy. hide and show each run a 150 ms translation on the
 * view's own animator. The view's visibility is the state that links them: hide sets GONE when it
 * ends, and show sets VISIBLE when it ends.
 */
package com.taobao.android.shop.features.homepage.behavior;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/**
 * 仿造BottomNavigationBehavior，手动hide底部交易栏：
 * 纵向滚动内容向上时，隐藏底部交易栏
 * 纵向滚动内容向下时，显示底部交易栏
 *
 * @see com.google.android.material.bottomnavigation.BottomNavigationView
 * */
public class BottomMenuBehavior extends CoordinatorLayout.Behavior<View>{
    public BottomMenuBehavior(Context context) {
        this(context, null);
    }

    public BottomMenuBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        // A running hide or show is cancelled only when a new animation starts, and its listener
        // is cleared first so the cancel does not start the opposite animation.
        // Visibility becomes GONE only when hide ends, so the view still counts as VISIBLE while
        // it slides out.
        if(dy > 0 && child.getVisibility() == View.VISIBLE){
            child.animate().setListener(null).cancel();
            hide(child);
        }else if(dy < 0 && (child.getVisibility() == View.GONE || child.getTranslationY() != 0)){
            child.animate().setListener(null).cancel();
            show(child);
        }
    }

    public final void hide(final View child){
        ViewPropertyAnimator anim = child.animate();
        // The bar moves down by its own height, so it ends fully below its laid-out position. A
        // height of 0 before layout gives no visible move.
        anim.translationY(child.getHeight());
        anim.setInterpolator(new FastOutLinearInInterpolator());
        anim.setDuration(150);

        anim.setListener(new Animator.AnimatorListener(){
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                child.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                show(child);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        anim.start();
    }

    public final void show(final View child){
        ViewPropertyAnimator anim = child.animate();
        anim.translationY(0);
        anim.setInterpolator(new FastOutLinearInInterpolator());
        anim.setDuration(150);
        anim.setListener(new Animator.AnimatorListener(){
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                child.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                hide(child);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        anim.start();
    }
}
