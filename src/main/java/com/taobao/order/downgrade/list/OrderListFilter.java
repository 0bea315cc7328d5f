/*
 * Matches /orderlist.htm on host taobao.trade.order under http, https or taobao; each part check
 * lets a null value through, and queryFilter adds a key requirement only when keys are listed.
 */
package com.taobao.order.downgrade.list;

import android.net.Uri;

import com.taobao.android.nav.FilterItem;

import java.util.List;

public final class OrderListFilter implements FilterItem {
	
	public List<String> queryFilters = new OrderListFilterQueries(OrderListFilter.this);

	@Override
	public final boolean queryFilter(Uri data) {
		boolean ret = false;

		// No keys means no query constraint.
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
		return host == null || host.equals("taobao.trade.order");
	}

	@Override
	public final boolean pathFilter(String path) {
		return path == null || path.equals("/orderlist.htm");
	}

	@Override
	public final boolean schemeFilter(String scheme) {
		return scheme == null || scheme.equals("https") || scheme.equals("taobao") || scheme.equals("http");
	}
	
}
