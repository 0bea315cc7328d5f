/*
 * A FilterItem that passes every scheme, host and path. Its query check matches when any name in
 * queryFilters is present as a parameter.
 */
package com.taobao.pha.tb;

import android.net.Uri;

import com.taobao.android.nav.FilterItem;

import java.util.ArrayList;
import java.util.List;

public final class PrefetchQueryFilterItem implements FilterItem {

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
  public boolean queryFilter(Uri uri) {
    // The list starts empty, so this returns true for every Uri until names are added to the
    // public field.
    if (queryFilters.size() == 0) {
      return true;
    }

    for (String queryName : queryFilters) {
      if (uri.getQueryParameter(queryName) != null) {
        return true;
      }
    }
    return false;
  }
}
