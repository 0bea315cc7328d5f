/*
 * Pairs a data item with an order number. Equality and hash code go by the data alone and ignore
 * the order.
 */
package com.taobao.message.datasdk.calucatorcenter.model;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 数据封装
 */
@Keep
public class SeqData<DATA > implements Serializable{

    /**
     * ListDataStructure gives 0 to existing data and rising values to new arrivals.
     */
    private int order;
    private DATA data;


    public SeqData(int order, DATA data) {
        this.order = order;
        this.data = data;
    }

    public boolean equals(SeqData otherSeqData) {
        return this.data.equals(otherSeqData.getData());
    }

    public DATA getData() {
        return data;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
