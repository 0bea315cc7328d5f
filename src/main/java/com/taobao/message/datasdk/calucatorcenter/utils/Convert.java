/*
 * A static helper around DataChange.Build that sets type, data, id and diff in one chain and
 * returns the built change.
 */
package com.taobao.message.datasdk.calucatorcenter.utils;

import com.taobao.message.datasdk.calucatorcenter.model.DataChange;

/** Builds data changes. */
public class Convert {

    /** A change of the given type (0 insert, 1 update, 2 delete, 4 clear, 99 refresh) of one item. */
    @SuppressWarnings("unchecked")
    public static DataChange convertAction(int type, Object data, String id, Object diff) {
        return new DataChange.Build(type).data(data).id(id).diffData(diff).build();
    }
}
