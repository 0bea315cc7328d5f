/*
 * Nav chain node that decides whether an intent's data URI is a share back-flow link. filter tries
 * each item in filterItems and matches as soon as one item accepts the scheme, host, path and
 * query. With the default single ShareUrlFilterItem, that means any URI carrying a "ut_sk" query
 * parameter. A null URI never matches, and the next processor is handed to the base class.
 */
package com.taobao.share.copy;

import android.content.Intent;
import android.net.Uri;

import com.taobao.android.nav.FilterItem;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.nav.NavProcessorNode;

import java.util.ArrayList;
import java.util.List;

public final class NavShareUrlBackFlowProcessorNode extends NavProcessorNode {
    /**
     * Any one item accepting the URI is enough, so extra items widen what matches rather than
     * narrowing it.
     */
    public List<FilterItem> filterItems = new ArrayList<FilterItem>() {{
        add(new ShareUrlFilterItem());
    }};

    public NavShareUrlBackFlowProcessorNode(final NavProcessor nextNode) {
        super(nextNode);
    }

    @Override
    public final boolean filter(final Intent intent, final NavContext context){
        final Uri data = intent.getData();
        boolean isMatched = false;
        if (data != null) {
            final String scheme = data.getScheme();
            final String host = data.getHost();
            final String path = data.getPath();
            for (final FilterItem filterItem : filterItems) {
                // The && chain stops at the first rejecting check, so queryFilter runs only after
                // scheme, host and path have passed.
                if (filterItem.schemeFilter(scheme) && filterItem.hostFilter(host) && filterItem.pathFilter(path) && filterItem.queryFilter(data)) {
                    isMatched = true;
                    break;
                }
            }
        }
        return isMatched;
    }

}
