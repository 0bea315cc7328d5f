package com.taobao.android.stdpop.animation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 动效接口
 */
public interface IAKPopAnimation {
    /**
     * 展开弹层
     *
     * @param target
     */
    void show(@NonNull View target, @Nullable IAKPopAnimationCallback callback, int duration);

    /**
     * 折叠弹层
     *
     * @param target
     */
    void dismiss(@NonNull View target, @Nullable IAKPopAnimationCallback callback);

    /**
     * 获取动画的属性名
     */
    String getPropertyName();

    /**
     * 动画是否正在执行
     *
     * @return true正在执行 false 没有在执行
     */
    boolean isAnimating();
}
