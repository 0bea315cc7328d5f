/*
 * Mutable triple holder. It defines no equals or hashCode, so instances compare by identity.
 */
package com.taobao.message.datasdk.facade.inter.impl.all;

/**
 * One (bizType, targetId, targetType) triple that view-map rows are looked up by.
 */
public class ViewMapConditionKey {
    public String bizType;
    public String targetId;
    public String targetType;
}
