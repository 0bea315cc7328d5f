package com.taobao.message.x.decoration.inputmenu.fatigue.model;

/**
 * The period entity of a FatigueRule.
 */
public enum FatiguePeriodEntity {
}
