/*
 * The time units a fatigue rule's period can be counted in, from smallest to largest.
 */
package com.taobao.message.x.decoration.inputmenu.fatigue.model;

/**
 * The period type of a FatigueRule.
 */
public enum FatiguePeriodType {
    MINUTE, DAY, WEEK, MONTH
}
