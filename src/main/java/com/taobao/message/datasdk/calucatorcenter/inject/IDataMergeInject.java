/*
 * Both methods are generic over DATA, so one implementation handles one kind of main data.
 * mergeData is also told through isNewData whether the item is new.
 */
package com.taobao.message.datasdk.calucatorcenter.inject;

import com.taobao.message.datasdk.calucatorcenter.model.DataChange;

import java.util.List;

/**
 * Merges main data items of one group (e.g. messages folded into one): getUniqueGroupId names the
 * group of an item (empty: none), mergeData turns a change of one item into the change of the
 * group, given the items the group holds (null for a new group); null keeps the change as it is.
 */
public interface IDataMergeInject<DATA> {
    String getUniqueGroupId(DATA data);

    DataChange<DATA> mergeData(DataChange<DATA> dataChange, boolean isNewData, List<DATA> groupData);
}
