package com.taobao.message.kit.tools.condition;

/** All of its conditions hold. */
public class AndCondition extends AbsConditionSet {
}
