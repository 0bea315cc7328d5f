/*
 * Holds one fatigue rule: a key, an on/off flag, a maximum count per period, a period length, and
 * four settings for the period's behaviour, entity, counter and type. It is Serializable, and
 * every field is public and also reachable through a getter/setter pair. Nothing here checks or
 * applies the rule; it only carries the values.
 */
package com.taobao.message.x.decoration.inputmenu.fatigue.model;

import java.io.Serializable;

public class FatigueRule implements Serializable {
    public boolean enable;
    public String  fatigueKey;    //疲劳度的key
    public int  frequency;    // 周期内最大次数
    public int  period;   // 周期长
    public FatiguePeriodBehavior   periodBehavior;   // 周期行为
    public FatiguePeriodEntity  periodEntity;   // 周期实体
    public FatiguePeriodTarget  periodTarget;   // 统计者
    public FatiguePeriodType  periodType;   // 周期类型

    /**
     * Leaves every field at its Java default: enable false, frequency and period 0, the key and
     * the four settings null.
     */
    public FatigueRule(){

    }

    /**
     * Assigns each argument to the field of the same name without checks, so null settings or a
     * zero or negative frequency or period are stored as given.
     */
    public FatigueRule(boolean enable, String fatigueKey, int frequency, int period, FatiguePeriodBehavior periodBehavior, FatiguePeriodEntity periodEntity, FatiguePeriodTarget periodTarget, FatiguePeriodType periodType) {
        this.enable = enable;
        this.fatigueKey = fatigueKey;
        this.frequency = frequency;
        this.period = period;
        this.periodBehavior = periodBehavior;
        this.periodEntity = periodEntity;
        this.periodTarget = periodTarget;
        this.periodType = periodType;
    }

    /**
     * Named getEnable rather than isEnable; it returns the public enable field unchanged.
     */
    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getFatigueKey() {
        return fatigueKey;
    }

    public void setFatigueKey(String fatigueKey) {
        this.fatigueKey = fatigueKey;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public FatiguePeriodBehavior getPeriodBehavior() {
        return periodBehavior;
    }

    public void setPeriodBehavior(FatiguePeriodBehavior periodBehavior) {
        this.periodBehavior = periodBehavior;
    }

    public FatiguePeriodEntity getPeriodEntity() {
        return periodEntity;
    }

    public void setPeriodEntity(FatiguePeriodEntity periodEntity) {
        this.periodEntity = periodEntity;
    }

    public FatiguePeriodTarget getPeriodTarget() {
        return periodTarget;
    }

    public void setPeriodTarget(FatiguePeriodTarget periodTarget) {
        this.periodTarget = periodTarget;
    }

    public FatiguePeriodType getPeriodType() {
        return periodType;
    }

    public void setPeriodType(FatiguePeriodType periodType) {
        this.periodType = periodType;
    }
}
