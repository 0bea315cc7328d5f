/*
 * Holds one rule condition as three nullable, untyped fields, which @Keep keeps from being removed
 * or renamed.
 */
package com.taobao.message.chat.component.interactive.data

import androidx.annotation.Keep

@Keep
class AnimationHitRuleCondition {
    /**
     * 配置要处理的具体功能/场景
     */
    var c :String? = null
    /**
     * 规则使用的值
     */
    var v :Any? = null
    /**
     * 规则的阈值
     */
    var t:Any? = null
}
