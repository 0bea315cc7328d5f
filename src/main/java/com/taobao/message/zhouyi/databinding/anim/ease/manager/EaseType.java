/*
 * Maps each easing type to an animator class and creates animators from it by reflection. The only
 * constant, Null, uses Object.class, so getAnimator returns null for it and getAnimateName returns
 * "Object".
 */
package com.taobao.message.zhouyi.databinding.anim.ease.manager;

import com.taobao.message.zhouyi.databinding.anim.ease.animator.EaseAnimator;

public enum EaseType {
    Null(Object.class);

    public Class<?> animatorClazz;

    EaseType(Class<?> animatorClazz){
        this.animatorClazz = animatorClazz;
    }

    public String getAnimateName(){
        if(this.animatorClazz == null){
            return "";
        }
        return this.animatorClazz.getSimpleName();
    }

    public EaseAnimator getAnimator(){
        if(this.animatorClazz == null || this.animatorClazz == Object.class){
            return null;
        }
        try {
            // newInstance needs an accessible no-arg constructor on an EaseAnimator class; any
            // reflection or cast failure is rethrown as an Error instead of returning null.
            return (EaseAnimator)this.animatorClazz.newInstance();
        } catch (Exception e) {
            throw new Error("Can not init animate Class");
        }
    }
}
