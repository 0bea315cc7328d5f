/*
 * Every load answers asynchronously through a DataCallback carrying MainDataInfo. load continues
 * from a cursor in a direction, loadFromMiddle starts around an item already held, and reload
 * starts over with params and no cursor.
 */
package com.taobao.message.datasdk.calucatorcenter.inject;

import com.taobao.message.datasdk.calucatorcenter.model.MainDataInfo;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.Map;

/** A source of main data (e.g. a conversation's messages), loaded page by page from a cursor. */
public interface IMainDataInject<DATA, CURSOR> {

    /** The key of this source; its data changes are dispatched under it. */
    String getKey();

    /**
     * The id that tells items of this source apart.
     */
    String getUniqueDataId(DATA data);

    void load(Direction direction, int count, CURSOR cursor, Map<String, Object> contextMap,
              DataCallback<MainDataInfo<DATA, CURSOR>> dataCallback);

    void loadFromMiddle(int count, DATA middleData, Map<String, Object> contextMap,
                        DataCallback<MainDataInfo<DATA, CURSOR>> dataCallback);

    void reload(Direction direction, int count, Map<String, Object> params,
                DataCallback<MainDataInfo<DATA, CURSOR>> dataCallback);
}
