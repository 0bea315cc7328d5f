/*
 * listData fetches the sub items for a batch of main items, getUniqueDataId tells sub items apart,
 * and pair decides which main item each sub item belongs to.
 */
package com.taobao.message.datasdk.calucatorcenter.inject;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.List;
import java.util.Map;

/**
 * A source of sub data (profiles, groups, members) that is paired with main data items and
 * merged into their results.
 */
public interface ISubDataInject<MAIN, SUB> {

    /** The sub data of the given main data items. */
    void listData(List<MAIN> datas, Map<String, Object> bizContext, DataCallback<List<SUB>> callback);

    String getUniqueDataId(SUB data);

    boolean pair(MAIN parent, SUB data);

    /** The key of this source: the name of its group in results, and the key of its changes. */
    String getUniqueGroupDataId();

    /** Whether changes of this sub data are reported as changes of the main data. */
    boolean isSupportChangeReport();
}
