/*
 * Matches http or https URIs for /order_search_result.htm on host taobao.com; a null scheme, host
 * or path passes its check, and if query keys are listed, at least one must be present.
 */
package com.taobao.order.downgrade.list;

import android.net.Uri;

import com.taobao.android.nav.FilterItem;

import java.util.List;

public final class OrderSearchResultFilter implements FilterItem {
	
	public List<String> queryFilters = new OrderSearchResultFilterQueries(OrderSearchResultFilter.this);

	@Override
	public final boolean queryFilter(Uri data) {
		boolean ret = false;

		if (queryFilters.size() == 0) {
			ret = true;
		} else {
			for (String k : queryFilters) {
				if (data.getQueryParameter(k) != null) {
					ret = true;
					break;
				}
			}
		}

		return ret;
	}

	@Override
	public final boolean hostFilter(String host) {
		return host == null || host.equals("taobao.com");
	}

	@Override
	public final boolean pathFilter(String path) {
		return path == null || path.equals("/order_search_result.htm");
	}

	@Override
	public final boolean schemeFilter(String scheme) {
		return scheme == null || scheme.equals("https") || scheme.equals("http");
	}
	
}
