/*
 * Common type for single conditions and condition groups, which nest through addCondition.
 */
package com.taobao.message.kit.tools.condition;

/** A query condition; sets of conditions combine others. */
public interface Condition {
    void addCondition(Condition... conditions);
}
