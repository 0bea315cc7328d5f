/*
 * Receives events from a pop-up animation: a start notice carrying the animation data, progress
 * updates, finish and failure.
 */
package com.taobao.android.stdpop.animation;

public interface IAKPopAnimationCallback {
    /**
     * 动画开始
     *
     * @param animWrapper 动画数据封装
     */
    void onAnimationStart(AnimatorWrapper animWrapper);

    /**
     * 动画执行中
     */
    void onAnimationUpdate();

    /**
     * 动画结束
     */
    void onAnimationFinished();

    /**
     * 动画失败
     */
    void onAnimationFailure();
}
