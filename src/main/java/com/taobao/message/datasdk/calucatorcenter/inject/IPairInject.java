/*
 * Unlike ISubDataInject.pair, isPair also receives the group id and takes the sub item untyped.
 */
package com.taobao.message.datasdk.calucatorcenter.inject;

/** Whether a sub data item of group uniqueGroupDataId belongs to a main data item. */
public interface IPairInject<DATA> {
    boolean isPair(String uniqueGroupDataId, DATA mainDataModel, Object subDataModel);
}
