/*
 * Accepts a navigation intent when its data Uri passes the scheme, host, path and query checks of
 * any FilterItem in filterItems. Items are tried in list order and the first match wins.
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

public final class PrefetchProcessorNode extends NavProcessorNode {

  /**
   * Holds one PrefetchQueryFilterItem whose name list starts empty. As built, every check passes
   * and filter returns true for any intent that has a data Uri.
   */
  public List<FilterItem> filterItems = new ArrayList<FilterItem>(){
    {
      //url包含query类型（包含其中一个即可）
      //如果queryFilter为空或者不传，默认不过滤的，如果有值过滤 ，包含list中任何一个即可
      this.add(new PrefetchQueryFilterItem());
    }
  };

  public PrefetchProcessorNode(NavProcessor navProcessor) {
    super(navProcessor);
  }

  @Override
  public final boolean filter(Intent intent, NavContext context) {
    Uri uri = intent.getData();
    // Intents without a data Uri fall through to false.
    if (uri != null) {
      String scheme = uri.getScheme();
      String host = uri.getHost();
      String path = uri.getPath();
      for (FilterItem filterItem : filterItems) {
        // TODO 这里有个隐患，就是如果在scheme，host，path都符合规则的情况下，filterItems里面的第一个filterItem始终满足queryFilter匹配规则，则无法进入第二个filterItem的情况，所以filterItems中建议不要超过一个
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
