/*
 * Base for condition groups, each holding an ordered list of child conditions.
 */
package com.taobao.message.kit.tools.condition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Conditions joined by one logical operator. */
public abstract class AbsConditionSet implements Condition {
    private final List<Condition> conditions = new ArrayList<>();

    @Override
    public void addCondition(Condition... conditions) {
        // A null array and null elements are skipped; order is kept and duplicates are added
        // again.
        if (conditions != null) {
            for (Condition c : conditions) {
                if (c != null) this.conditions.add(c);
            }
        }
    }

    public List<Condition> getConditions() {
        // Returns the live list, so changes the caller makes also change this set.
        return conditions;
    }

    @Override
    public String toString() {
        // Prints the subclass name followed by the list, for example "AndCondition[...]".
        return getClass().getSimpleName() + conditions;
    }
}
