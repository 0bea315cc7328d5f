package com.taobao.message.zhouyi.databinding.anim.ease.animator;

import android.animation.TimeInterpolator;

/**
 * An easing curve of the data-binding animations; EaseType names each one by its class.
 */
public abstract class EaseAnimator implements TimeInterpolator {
}
