package com.taobao.message.x.decoration.inputmenu.fatigue.model;

/**
 * The period behavior of a FatigueRule.
 */
public enum FatiguePeriodBehavior {
}
