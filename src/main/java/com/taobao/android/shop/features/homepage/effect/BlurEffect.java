/*
 * Holds the paired fade animations that EffectType's Blur loops.
 */
package com.taobao.android.shop.features.homepage.effect;

import android.view.animation.AlphaAnimation;

public final class BlurEffect {
    public AlphaAnimation animationFadeIn;
    public AlphaAnimation animationFadeOut;
}
