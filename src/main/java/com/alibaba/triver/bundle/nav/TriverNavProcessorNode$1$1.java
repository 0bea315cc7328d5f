/*
 * Navigation filter item that matches a URI of any scheme and path whose host is missing or equals
 * one of two fixed names. Its query-name list starts empty, so while it stays so, the query check
 * passes for every URI.
 */
package com.alibaba.triver.bundle.nav;

import android.net.Uri;

import com.taobao.android.nav.FilterItem;

import java.util.List;

public final class TriverNavProcessorNode$1$1 implements FilterItem {
    public List<String> queryFilters = new TriverNavProcessorNode$1$1$1(this);

    public TriverNavProcessorNode$1$1() {
    }

    @Override
    public boolean schemeFilter(String str) {
        return true;
    }

    @Override
    public boolean hostFilter(String str) {
        // A null host counts as a match; other hosts must equal a name exactly, with case kept.
        return str == null || str.equals("openMiniAppIdeDebugInfo") || str.equals("miniAppIDEDebug");
    }

    @Override
    public boolean pathFilter(String str) {
        return true;
    }

    @Override
    public boolean queryFilter(Uri uri) {
        // An empty list sets no query rule; otherwise one listed parameter being present is
        // enough.
        if (this.queryFilters.size() == 0) {
            return true;
        }
        for (String str : this.queryFilters) {
            if (uri.getQueryParameter(str) != null) {
                return true;
            }
        }
        return false;
    }
}
