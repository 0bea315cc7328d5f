/*
 * Navigation processor node whose filter checks an intent's data Uri against filter items. It
 * pulls out scheme, host and path and returns true on the first item for which the scheme, host,
 * path and query checks all hold, evaluated in that order with short-circuiting. The one preset
 * item passes every scheme, host and path and its query key list is empty, so the result is true
 * exactly when the intent has a data Uri.
 */
package com.taobao.android.processors;

import android.content.Intent;
import android.net.Uri;

import com.taobao.android.nav.FilterItem;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.nav.NavProcessorNode;

import java.util.ArrayList;
import java.util.List;

public final class NavLogProcessorNode extends NavProcessorNode {
    public NavLogProcessorNode(NavProcessor navProcessor) {
        super(navProcessor);
    }

    /**
     * An anonymous ArrayList subclass adds the item in its initializer; the field is set only
     * after the super constructor completes.
     */
    public List<FilterItem> filterItems = new ArrayList<FilterItem>() {
        {
            add(new FilterItem() {
                public List<String> queryFilters = new ArrayList<String>();

                @Override
                public boolean schemeFilter(String scheme) {
                    return true;
                }

                @Override
                public boolean hostFilter(String host) {
                    return true;
                }

                @Override
                public boolean pathFilter(String path) {
                    return true;
                }

                @Override
                public boolean queryFilter(Uri query) {
                    // Empty keys impose no query rule; otherwise any one present parameter passes,
                    // including an empty value such as "?id=".
                    if (queryFilters.size() == 0) {
                        return true;
                    }
                    for (String key : queryFilters) {
                        if (query.getQueryParameter(key) != null) {
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    };

    @Override
    public boolean filter(Intent intent, NavContext navContext) {
        Uri url = intent.getData();
        // No data Uri means no match.
        if (url != null) {
            String scheme = url.getScheme(), host = url.getHost(), path = url.getPath();
            for (FilterItem item : filterItems) {
                if (item.schemeFilter(scheme)
                        && item.hostFilter(host)
                        && item.pathFilter(path)
                        && item.queryFilter(url)) {
                    return true;
                }
            }
        }
        return false;
    }
}
