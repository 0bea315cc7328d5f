/*
 * Applies a visual effect named in fetched shop data to a view. getEffectType finds the constant
 * whose name matches exactly, and returns null if none does. Each constant's onEffect reads
 * optional settings from the effect's params map. Blur keeps two alpha animations looping on the
 * view, each starting the other when it ends. Mask sets one fixed alpha.
 */
package com.taobao.android.shop.features.homepage.effect;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.taobao.android.shop.activity.ShopHomePageActivity;
import com.taobao.android.shop.features.homepage.request.ShopFetchResult;

public enum  EffectType {

    /** 模糊效果 */
    Blur("gaussianBlur"){
        @Override
        public void onEffect(ShopHomePageActivity activity, final View view, final ShopFetchResult.Effect effect) {
            //以透明度循环渐变来表现模糊效果
            final BlurEffect effect1 = new BlurEffect();
            // A null effect returns before any animation starts, so the view keeps its current
            // state.
            if(effect == null) return;
            effect1.animationFadeIn = new AlphaAnimation(0.1F, 0.75F);
            effect1.animationFadeOut = new AlphaAnimation(0.75F, 0.1F);
            int cycle = 2000;
            if(effect.params != null){
                final Object cyc = effect.params.get("cycle");
                if(cyc != null){
                    final String cycl = cyc.toString();
                    try{
                        // The cycle param is in seconds, so "3" gives 3000 ms per fade. A value
                        // that does not parse as an integer, such as "1.5", keeps the 2000 ms
                        // default.
                        cycle = Integer.parseInt(cycl) * 1000;
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            effect1.animationFadeIn.setDuration((long) cycle);
            effect1.animationFadeOut.setDuration((long) cycle);
            effect1.animationFadeIn.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {}
                public void onAnimationRepeat(Animation animation) {}
                public void onAnimationEnd(Animation animation) {
                    if (view != null) {
                        view.startAnimation(effect1.animationFadeOut);
                    }
                }
            });
            effect1.animationFadeOut.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {}

                public void onAnimationRepeat(Animation animation) {}

                public void onAnimationEnd(Animation animation) {
                    if (view != null) {
                        view.startAnimation(effect1.animationFadeIn);
                    }
                }
            });
            // The loop starts with fade-out from 0.75 to 0.1 and then alternates, so one full
            // out-and-in round takes two cycles.
            view.startAnimation(effect1.animationFadeOut);
        }
    },

    /** 蒙层效果 */
    Mask("mask"){
        @Override
        public void onEffect(ShopHomePageActivity activity, View view, ShopFetchResult.Effect effect) {
            // Default opacity when params lack a parsable alpha. For example, "0.5" sets 0.5,
            // while "half" keeps 0.3.
            float alpha = 0.3F;
            if(effect.params != null){
                final Object alp = effect.params.get("alpha");
                if(alp != null){
                    final String ap = alp.toString();
                    try{
                        alpha = Float.parseFloat(ap);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            // The alpha applies to the whole view, including its children.
            view.setAlpha(alpha);
        }
    };

    private String desc;

    EffectType(String desc){
        this.desc = desc;
    }

    public abstract void onEffect(ShopHomePageActivity activity, View view, ShopFetchResult.Effect effect);

    /**
     * For example, "mask" finds Mask, but "Mask" matches no constant and gives null.
     */
    public static EffectType getEffectType(@NonNull String desc){
        for(EffectType type : EffectType.values()){
            if(TextUtils.equals(type.desc, desc)) return type;
        }
        return null;
    }
}
