/*
 * Groups ConditionItem entries in insertion order, and since it is itself a ConditionItem, groups
 * can nest. addItem skips null and returns this for chaining, and getItems returns the live list.
 */
package com.taobao.messagesdkwrapper.messagesdk.model.condition;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Keep
public class Condition implements ConditionItem, Serializable {

    private List<ConditionItem> items = new ArrayList<>();

    @Override
    public String toString() {
        return "Condition{" +
            "items=" + items +
            '}';
    }

    public Condition addItem(ConditionItem item) {
        if (item != null) { items.add(item); }
        return this;
    }

    public List<ConditionItem> getItems() {
        return items;
    }
}
