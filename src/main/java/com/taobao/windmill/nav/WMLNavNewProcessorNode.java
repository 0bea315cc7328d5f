/*
 * Decides whether a navigation intent belongs to this node by matching its data URI against a list
 * of filter items. filter extracts the scheme, host and path and accepts on the first item whose
 * four checks all pass. The single item accepts any scheme, host and path, so only the query
 * decides: the URI must carry _wml_devtool or _wml_code.
 */
package com.taobao.windmill.nav;

import android.content.Intent;
import android.net.Uri;

import com.taobao.android.nav.FilterItem;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.nav.NavProcessorNode;

import java.util.ArrayList;
import java.util.List;

public final class WMLNavNewProcessorNode extends NavProcessorNode {

  public WMLNavNewProcessorNode(NavProcessor filterChain) {
    super(filterChain);
  }

  public List<FilterItem> filterItems = new ArrayList<FilterItem>() {
    {
      this.add(new FilterItem() {

        public List<String> queryFilters = new ArrayList<String>() {
          {
            this.add("_wml_devtool");
            this.add("_wml_code");
          }
        };

        @Override
        public final boolean queryFilter(Uri uri) {
          // With an empty key list, every URI would pass the query check.
          if (this.queryFilters.size() == 0) {
            return true;
          }
          for (String q : this.queryFilters) {
            // A null result means the key is absent, so a present key with an empty value still
            // matches; for example, ?_wml_code= passes.
            if (uri.getQueryParameter(q) != null) {
              return true;
            }
          }
          return false;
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
        public final boolean schemeFilter(String scheme) {
          return true;
        }
      });
    }
  };

  @Override
  public final boolean filter(Intent intent, NavContext context) {
    final Uri targetUri = intent.getData();
    // An intent without a data URI is never claimed by this node.
    if (targetUri == null) {
      return false;
    }
    final String targetScheme = targetUri.getScheme();
    final String targetHost = targetUri.getHost();
    String targetPath = targetUri.getPath();
    for (FilterItem filterItem : filterItems) {
      // Because && short-circuits, queryFilter runs only after the scheme, host and path checks
      // pass.
      if (filterItem.schemeFilter(targetScheme)
          && filterItem.hostFilter(targetHost)
          && filterItem.pathFilter(targetPath)
          && filterItem.queryFilter(targetUri)) {
        return true;
      }
    }
    return false;
  }
}
