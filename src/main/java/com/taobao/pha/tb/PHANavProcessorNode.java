/*
 * Decides whether a navigation intent belongs to this node. Its data Uri must pass the scheme,
 * host, path and query checks of at least one FilterItem in filterItems.
 */
package com.taobao.pha.tb;

import android.content.Intent;
import android.net.Uri;

import com.taobao.android.nav.FilterItem;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.nav.NavProcessorNode;

import java.util.ArrayList;
import java.util.List;

public final class PHANavProcessorNode extends NavProcessorNode {

  public List<FilterItem> filterItems = new ArrayList<FilterItem>(){
    {
      //url包含query类型（包含其中一个即可）
      //如果queryFilter为空或者不传，默认不过滤的，如果有值过滤 ，包含list中任何一个即可
      this.add(new PHAQueryFilterItem());
    }
  };

  public PHANavProcessorNode(NavProcessor navProcessor) {
    super(navProcessor);
  }

  @Override
  public final boolean filter(Intent intent, NavContext navContext) {
    Uri uri = intent.getData();
    // An intent with no data Uri is never accepted.
    if (uri != null) {
      String scheme = uri.getScheme();
      String host = uri.getHost();
      String path = uri.getPath();
      // With the single PHAQueryFilterItem, the first three checks always pass, so the query check
      // decides. A Uri carrying pha=1 is accepted, and one with none of the listed parameters is
      // not.
      for (FilterItem filterItem : filterItems) {
        if (filterItem.schemeFilter(scheme) &&//在白名单中
            filterItem.hostFilter(host) &&//满足域名白名单规则
            filterItem.pathFilter(path) &&//满足路径白名单规则
            filterItem.queryFilter(uri)) {//满足query规则，包含其中一个即可
          return true;
        }
      }
    }
    return false;
  }
}
