package com.taobao.message.kit.tools.condition;

/** At least one of its conditions holds. */
public class OrCondition extends AbsConditionSet {
}
