package com.taobao.message.x.decoration.inputmenu.fatigue.model;

/**
 * The period target of a FatigueRule.
 */
public enum FatiguePeriodTarget {
}
