/*
 * Holds one animation trigger rule as plain mutable fields. @Keep stops shrinkers from removing or
 * renaming the class and its fields.
 */
package com.taobao.message.chat.component.interactive.data

import androidx.annotation.Keep

@Keep
class AnimationHitRule {
    /**
     * 时间命中规则
     */
    var timeCondition: AnimationHitRuleCondition? = null
    /**
     * 通用规则列表
     */
    var commonCondition :List<AnimationHitRuleCondition>? = null
    /**
     * 动画类型
     */
    var animationType :String? = null
    /**
     * 动画来源
     */
    var animationSource :String? = null
}
