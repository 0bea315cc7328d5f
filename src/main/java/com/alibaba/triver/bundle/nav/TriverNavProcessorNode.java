/*
 * Navigation node that claims an Intent when its data URI matches at least one of four filter
 * items. filter reads the URI's scheme, host and path and asks each item in list order. An item
 * matches only if all four of its checks pass, and the first match returns true. An Intent with no
 * data URI is never claimed.
 */
package com.alibaba.triver.bundle.nav;

import android.content.Intent;
import android.net.Uri;

import com.taobao.android.nav.FilterItem;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.nav.NavProcessorNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TriverNavProcessorNode extends NavProcessorNode {
    public List<FilterItem> filterItems;

    public TriverNavProcessorNode(NavProcessor navProcessor) {
        super(navProcessor);
        // List order is the order items are tried; any item matching is enough, so order affects
        // only how many checks run.
        this.filterItems = new ArrayList<FilterItem>() {
            {
                add(new TriverNavProcessorNode$1$1());
                add(new TriverNavProcessorNode$1$2());
                add(new TriverNavProcessorNode$1$3());
                add(new TriverNavProcessorNode$1$4());
            }
        };
    }

    @Override
    public final boolean filter(Intent intent, NavContext navContext) {
        Uri data = intent.getData();
        if (data != null) {
            String scheme = data.getScheme();
            String host = data.getHost();
            String path = data.getPath();
            Iterator<FilterItem> it = this.filterItems.iterator();
            while (it.hasNext()) {
                FilterItem next = it.next();
                // && stops at the first failed check, so the query check runs only for items whose
                // scheme, host and path all passed.
                if (next.schemeFilter(scheme) && next.hostFilter(host) && next.pathFilter(path) && next.queryFilter(data)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
