/*
 * Immutable wrapper around one diff value of any type, set in the constructor. toString prints it
 * through the diff's own toString, and a null diff prints as null.
 */
package com.taobao.message.datasdk.facade.model;

import java.io.Serializable;

/**
 * What changed in one piece of a data item (its main data or one sub-data), as a result change
 * reports it by key.
 */
public class ExtData implements Serializable {

    private Object diff;

    public ExtData(Object diff) {
        this.diff = diff;
    }

    public Object getDiff() {
        return diff;
    }

    @Override
    public String toString() {
        return "ExtData{" +
                "diff=" + diff +
                '}';
    }
}
