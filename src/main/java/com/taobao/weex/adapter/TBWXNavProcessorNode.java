/*
 * Decides whether a navigation intent is accepted by this node by testing its data URI against two
 * fixed filter items. The first item passes any URI that carries at least one of four query
 * parameters. The second passes URIs on one host whose path contains a fixed page path, with no
 * query condition. filter reads the scheme, host and path once, then tries the items in list order
 * and returns true at the first full match.
 */
package com.taobao.weex.adapter;

import android.content.Intent;
import android.net.Uri;

import com.taobao.android.nav.FilterItem;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.nav.NavProcessorNode;

import java.util.ArrayList;
import java.util.List;

public class TBWXNavProcessorNode extends NavProcessorNode {

    /**
     * 任一过滤项的 scheme、host、path、query 均通过即命中
     */
    private List<FilterItem> filterItems = new ArrayList<FilterItem>() {{
        // Scheme, host and path always pass here, so this item decides on the query alone.
        add(new FilterItem() {
            private List<String> queryFilters = new ArrayList<String>() {{
                add("wh_weex");
                add("_wx_tpl");
                add("_wx_devtool");
                add("_wx_f_");
            }};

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
            public boolean queryFilter(Uri data) {
                if (queryFilters.size() == 0) {
                    return true;
                }

                /**
                 * 只要命中一个即可
                 */
                for (String filteredQuery : queryFilters) {
                    // getQueryParameter returns null only when the key is absent, so an empty
                    // value such as "?_wx_tpl=" still counts as a hit.
                    if (data.getQueryParameter(filteredQuery) != null) {
                        return true;
                    }
                }

                return false;
            }
        });

        // Its query list is empty, so queryFilter returns true at the size check and this item
        // decides on host and path alone.
        add(new FilterItem() {
            private List<String> queryFilters = new ArrayList<String>() {{

            }};

            @Override
            public boolean schemeFilter(String scheme) {
                return true;
            }

            @Override
            public boolean hostFilter(String host) {
                // Comparing from the literal side means a null host gives false instead of
                // throwing.
                return "h5.m.shop.example".equals(host);
            }

            @Override
            public boolean pathFilter(String path) {
                // A URI with no path does not pass this item.
                if (path == null) {
                    return false;
                }
                // The host is checked in hostFilter; only the path part is compared here.
                return path.contains("/weex/viewpage.htm");
            }

            @Override
            public boolean queryFilter(Uri data) {
                if (queryFilters.size() == 0) {
                    return true;
                }

                /**
                 * 只要命中一个即可
                 */
                for (String filteredQuery : queryFilters) {
                    if (data.getQueryParameter(filteredQuery) != null) {
                        return true;
                    }
                }

                return false;
            }
        });

    }};

    public TBWXNavProcessorNode(NavProcessor targetProcessor) {
        super(targetProcessor);
    }

    @Override
    public boolean filter(Intent intent, NavContext context) {
        Uri uri = intent.getData();
        if (uri != null) {
            String scheme = uri.getScheme();
            String host = uri.getHost();
            String path = uri.getPath();
            for (FilterItem item : filterItems) {
                // The && chain short-circuits, so each later check runs only after the earlier
                // ones have passed.
                if (item.schemeFilter(scheme) && item.hostFilter(host) && item.pathFilter(path) && item.queryFilter(uri)) {
                    return true;
                }
            }
        }
        // Reached when the intent has no data URI or when no item matches.
        return false;

    }
}
