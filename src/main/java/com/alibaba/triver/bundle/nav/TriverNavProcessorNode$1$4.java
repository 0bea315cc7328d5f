/*
 * Filter item that matches URIs whose host equals one fixed name and whose path equals one fixed
 * page path, for any scheme. A missing host or path counts as a match for that part. The
 * query-name list starts empty, so while it stays so, any query passes.
 */
package com.alibaba.triver.bundle.nav;

import android.net.Uri;

import com.taobao.android.nav.FilterItem;

import java.util.List;

public final class TriverNavProcessorNode$1$4 implements FilterItem {
    public List<String> queryFilters = new TriverNavProcessorNode$1$4$1(this);

    public TriverNavProcessorNode$1$4() {
    }

    @Override
    public boolean schemeFilter(String str) {
        return true;
    }

    @Override
    public boolean hostFilter(String str) {
        if (str == null) {
            return true;
        }
        return str.equals("m.taobao.com");
    }

    @Override
    public boolean pathFilter(String str) {
        if (str == null) {
            return true;
        }
        // Exact, case-sensitive comparison: the same path with a trailing slash or extra segment
        // fails.
        return str.equals("/app/shop-conainer/videofullpage.html");
    }

    @Override
    public boolean queryFilter(Uri uri) {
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
