/*
 * A FilterItem that accepts any scheme, host and path and matches on query parameter names only.
 */
package com.taobao.pha.tb;

import android.net.Uri;

import com.taobao.android.nav.FilterItem;

import java.util.ArrayList;
import java.util.List;

public final class PHAQueryFilterItem implements FilterItem {

  public List<String> queryFilters = new ArrayList<String>(){
    {
      this.add("pha");
      this.add("wh_hckj");
      this.add("__pha_container__");
      this.add("pha_manifest");
    }
  };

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
    // An empty list matches every Uri. With the four default names, a Uri is accepted as soon as
    // one of them is present, whatever its value.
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
