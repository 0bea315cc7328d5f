/*
 * Share-link filter item that accepts any scheme, host and path, so only the query decides.
 * queryFilter returns true when the URI carries at least one name from queryFilters as a query
 * parameter. By default that list holds only "ut_sk".
 */
package com.taobao.share.copy;

import android.net.Uri;

import com.taobao.android.nav.FilterItem;

import java.util.Iterator;
import java.util.List;

public final class ShareUrlFilterItem implements FilterItem {
    public List<String> queryFilters = new QueryFilterList(this);

    @Override
    public final boolean schemeFilter(String scheme) {
        return true;
    }

    @Override
    public final boolean hostFilter(String host) {
        return true;
    }

    @Override
    public final boolean pathFilter(String path) {
        return true;
    }

    @Override
    public final boolean queryFilter(Uri uri) {
        // An empty list accepts every URI. Otherwise the first name found ends the loop with true,
        // and false remains if none is present. A parameter with an empty value still counts,
        // since only null is rejected.
        boolean isEmpty = this.queryFilters.size() == 0;
        if (!isEmpty) {
            Iterator<String> it = this.queryFilters.iterator();
            while (it.hasNext()) {
                isEmpty = uri.getQueryParameter(it.next()) != null;
                if (isEmpty) {
                    break;
                }
            }
        }
        return isEmpty;
    }
    
}
