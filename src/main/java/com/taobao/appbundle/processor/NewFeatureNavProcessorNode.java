/*
 * Decides whether a navigation intent matches by checking its data Uri against a list of filter
 * items. filter takes the Uri's scheme, host and path, and accepts the intent once any item passes
 * all four checks, which short-circuit in scheme, host, path, query order. As built, the one item
 * accepts every part and has no query names, so any intent with a Uri passes.
 */
package com.taobao.appbundle.processor;

import android.content.Intent;
import android.net.Uri;

import com.taobao.android.nav.FilterItem;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.nav.NavProcessorNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NewFeatureNavProcessorNode extends NavProcessorNode {

    /**
     * An anonymous ArrayList subclass whose instance block adds one item.
     */
    public List<FilterItem> filterItems = new ArrayList<FilterItem>() {
        {
            this.add(new FilterItem() {
                public List<String> queryFilters = new ArrayList<String>() {};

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
                public final boolean queryFilter(Uri data) {
                    // An empty list means no query parameter is required.
                    if (this.queryFilters.size() == 0) {
                        return true;
                    } else {
                        Iterator queryIterator = this.queryFilters.iterator();

                        String query;
                        // Returns true at the first listed name present in the Uri and false if
                        // none is; with names a and b and query ?b=1, a gives null, b gives 1, so
                        // the result is true.
                        do {
                            if (!queryIterator.hasNext()) {
                                return false;
                            }

                            query = (String)queryIterator.next();
                        } while(data.getQueryParameter(query) == null);

                        return true;
                    }
                }
            });
        }
    };

    public NewFeatureNavProcessorNode(NavProcessor parent) {
        super(parent);
    }

    @Override
    public final boolean filter(Intent intent, NavContext context) {
        Uri data = intent.getData();
        // No data means no match.
        if (data != null) {
            String scheme = data.getScheme();
            String host = data.getHost();
            String path = data.getPath();
            Iterator itemIterator = this.filterItems.iterator();

            while(itemIterator.hasNext()) {
                FilterItem filterItem = (FilterItem)itemIterator.next();
                if (filterItem.schemeFilter(scheme) && filterItem.hostFilter(host) && filterItem.pathFilter(path) && filterItem.queryFilter(data)) {
                    return true;
                }
            }
        }

        return false;
    }

}
