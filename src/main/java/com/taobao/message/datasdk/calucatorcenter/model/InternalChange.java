/*
 * Two public mutable fields set by the constructor. dataChange uses the raw DataChange type, so
 * its item type goes unchecked.
 */
package com.taobao.message.datasdk.calucatorcenter.model;

/** A main data change that a sub data change of source bizKey caused. */
public class InternalChange {
    public String bizKey;
    public DataChange dataChange;

    public InternalChange(String bizKey, DataChange dataChange) {
        this.bizKey = bizKey;
        this.dataChange = dataChange;
    }
}
