/*
 * Matches http or https URIs for /awp/mtb/olist.htm on h5.m.taobao.com, with a null scheme, host
 * or path passing its check.
 */
package com.taobao.order.downgrade.list;

import android.net.Uri;

import com.taobao.android.nav.FilterItem;

import java.util.List;

public final class H5OlistFilter implements FilterItem {
	
	public List<String> queryFilters = new H5OlistFilterQueries(H5OlistFilter.this);

	@Override
	public final boolean queryFilter(Uri data) {
		boolean ret = false;

		// Query keys are alternatives: the first present one ends the loop with true, and an empty
		// list passes every URI.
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
		return host == null || host.equals("h5.m.taobao.com");
	}

	@Override
	public final boolean pathFilter(String path) {
		return path == null || path.equals("/awp/mtb/olist.htm");
	}

	@Override
	public final boolean schemeFilter(String scheme) {
		// The taobao scheme is not accepted here.
		return scheme == null || scheme.equals("https") || scheme.equals("http");
	}
	
}
