/*
 * Query-parameter name list preloaded with "ut_sk", remembering the filter item that owns it.
 */
package com.taobao.share.copy;

import java.util.ArrayList;

class QueryFilterList extends ArrayList<String> {
    public final ShareUrlFilterItem owner;

    public QueryFilterList(ShareUrlFilterItem shareUrlFilterItem) {
        this.owner = shareUrlFilterItem;
        add("ut_sk");
    }
}
