/*
 * Pairs a data-binding Observable with a property id; getPropertyId unboxes the stored Integer, so
 * a null id throws NullPointerException there.
 */
package com.taobao.message.container.common.custom.appfrm;

import androidx.databinding.Observable;

public class Field<T extends Observable> {

    private T field;

    private Integer propertyId;

    public Field(T field, Integer propertyId) {
        this.field = field;
        this.propertyId = propertyId;
    }

    public T getField() {
        return field;
    }

    public int getPropertyId() {
        return propertyId;
    }
}
