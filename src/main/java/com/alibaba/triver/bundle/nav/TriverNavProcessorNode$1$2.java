/*
 * Filter item that accepts any scheme, host and path, and matches only when the URI carries the
 * "_ariver_appid" query parameter. For example, a link ending in ?_ariver_appid=x matches, while
 * one with no query fails.
 */
package com.alibaba.triver.bundle.nav;

import android.net.Uri;

import com.taobao.android.nav.FilterItem;

import java.util.List;

public final class TriverNavProcessorNode$1$2 implements FilterItem {
    public List<String> queryFilters = new TriverNavProcessorNode$1$2$1(this);

    public TriverNavProcessorNode$1$2() {
    }

    @Override
    public boolean schemeFilter(String str) {
        return true;
    }

    @Override
    public boolean hostFilter(String str) {
        return true;
    }

    @Override
    public boolean pathFilter(String str) {
        return true;
    }

    @Override
    public boolean queryFilter(Uri uri) {
        if (this.queryFilters.size() == 0) {
            return true;
        }
        for (String str : this.queryFilters) {
            // A parameter present with an empty value still counts, since only null is rejected.
            if (uri.getQueryParameter(str) != null) {
                return true;
            }
        }
        return false;
    }
}
