/*
 * Decides whether a navigation Intent targets the multi-tab search entry. filter reads the scheme,
 * host and path from the Intent's data URI and accepts it when any item in filterItems passes all
 * four checks. The one item given accepts any scheme, host search.shop.example, path /h5entry, and
 * requires a launchMode query parameter.
 */
package com.taobao.search.searchdoor;

import android.content.Intent;
import android.net.Uri;

import com.taobao.android.nav.FilterItem;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.nav.NavProcessorNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 多tab搜索入口
 */
public final class MultipleSearchDoorNavProcessorNode extends NavProcessorNode {

    /**
     * The list is public and mutable, so items added later also take part in filter; if it is
     * empty, filter never matches.
     */
    public List<FilterItem> filterItems = new ArrayList<FilterItem>() {
        {
            add(new FilterItem() {
                // Any one listed key being present is enough; an empty list would pass every URI.
                private List<String> queryFilters = new ArrayList<String>() {
                    {
                        add("launchMode");
                    }
                };          // 多 tab 的 Intent，必须包含这个字段

                @Override
                public boolean schemeFilter(String scheme) {
                    return true;
                }

                @Override
                public boolean hostFilter(String host) {
                    // A null host passes, so a URI without a host is judged by its path and query
                    // alone.
                    return host == null ? true : host.equals("search.shop.example");
                }

                @Override
                public boolean pathFilter(String path) {
                    return path == null ? true : path.equals("/h5entry");
                }

                @Override
                public boolean queryFilter(Uri uri) {
                    if (queryFilters.size() == 0) {
                        return true;
                    }

                    for (String key : queryFilters) {
                        // A key with an empty value, as in launchMode=, still counts as present
                        // because only a missing key yields null.
                        if (uri.getQueryParameter(key) != null) {
                            return true;
                        }
                    }

                    return false;
                }
            });
        }
    };

    public MultipleSearchDoorNavProcessorNode(NavProcessor navProcessor) {
        super(navProcessor);
    }

    @Override
    public boolean filter(Intent intent, NavContext context) {
        final Uri uri = intent.getData();
        // An Intent without a data URI never matches.
        if (uri != null) {
            String scheme = uri.getScheme();
            String host = uri.getHost();
            String path = uri.getPath();
            for (FilterItem filterItem : filterItems) {
                if (filterItem.schemeFilter(scheme) &&
                        filterItem.hostFilter(host) &&
                        filterItem.pathFilter(path) &&
                        filterItem.queryFilter(uri)
                    ) {
                    return true;
                }
            }
        }
        return false;
    }

}
