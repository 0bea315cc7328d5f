/*
 * Matches the my_orders route on host go, accepting https or taobao but not http; a null scheme,
 * host or path passes its own check.
 */
package com.taobao.order.downgrade.list;

import android.net.Uri;

import com.taobao.android.nav.FilterItem;

import java.util.List;

public final class MyOrdersFilter implements FilterItem {
	
	public List<String> queryFilters = new MyOrdersFilterQueries(MyOrdersFilter.this);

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
		return host == null || host.equals("go");
	}

	@Override
	public final boolean pathFilter(String path) {
		return path == null || path.equals("/my_orders");
	}

	@Override
	public final boolean schemeFilter(String scheme) {
		return scheme == null || scheme.equals("https") || scheme.equals("taobao");
	}
	
}
