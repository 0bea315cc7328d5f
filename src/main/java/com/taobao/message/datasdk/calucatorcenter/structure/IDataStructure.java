/*
 * DATA is the item type and INDEX its position type. insert, remove and update each return the
 * ResultChange entries they produce, while isMove only reports whether an update would change the
 * item's position.
 */
package com.taobao.message.datasdk.calucatorcenter.structure;

import com.taobao.message.datasdk.calucatorcenter.inject.IResultDataInject;
import com.taobao.message.datasdk.facade.model.ExtData;
import com.taobao.message.datasdk.facade.model.ResultChange;
import com.taobao.message.datasdk.facade.model.ResultData;

import java.util.List;
import java.util.Map;

/** The ordered store of main data that turns inserts, moves and removals into positions. */
public interface IDataStructure<DATA, INDEX> {

    List<DATA> getAllData();

    List<ResultChange<DATA, INDEX>> insert(DATA data, boolean newData);

    /** Whether updating data to updateData changes its position. */
    boolean isMove(DATA data, DATA updateData);

    List<ResultChange<DATA, INDEX>> remove(DATA data);

    /**
     * Unlike remove, removeAll returns no changes.
     */
    void removeAll();

    List<DATA> sort(List<DATA> list, boolean comparatorSort);

    List<ResultChange<DATA, INDEX>> update(DATA data, Map<String, ExtData> extDataMap);

    INDEX indexOfData(DATA data);

    void setResultDataProvider(IResultDataInject resultDataProvider);

    ResultData<DATA> getResultData(DATA data);

    int size();
}
