/*
 * Judges a navigation intent by its data URI: filter reports a match when any of the listed
 * order-list filters accepts the URI's scheme, host, path and query together, checked in that
 * order.
 */
package com.taobao.order.downgrade.list;

import android.content.Intent;
import android.net.Uri;

import com.taobao.android.nav.FilterItem;
import com.taobao.android.nav.NavContext;
import com.taobao.android.nav.NavProcessor;
import com.taobao.android.nav.NavProcessorNode;

import java.util.ArrayList;
import java.util.List;

public final class OrderListNavProcessorNode extends NavProcessorNode {
	
	/**
	 * The order here only decides which filter stops the loop first; the boolean result is the
	 * same for any order.
	 */
	public List<FilterItem> filterItems = new ArrayList<FilterItem>() {
		{
			add(new BoughtItemsFilter());
			add(new OrderListFilter());
			add(new TmListFilter());
			add(new MyOrdersFilter());
			add(new H5OlistFilter());
			add(new H5MlappOlistFilter());
			add(new WapaOlistFilter());
			add(new OrderSearchResultFilter());
		}
	};
	
	public OrderListNavProcessorNode(NavProcessor nextProcessor) {
		super(nextProcessor);
	}

	@Override
	public final boolean filter(Intent intent, NavContext navcontext) {
		boolean matched = false;
		
		Uri data = intent.getData();
		// An intent without a data URI never matches.
		if (data == null) {
			return false;
		}
		
		String scheme = data.getScheme();
		String host = data.getHost();
		String path = data.getPath();
		
		for(FilterItem filter:filterItems) {
			if (filter.schemeFilter(scheme)
				&& filter.hostFilter(host)
				&& filter.pathFilter(path)
				&& filter.queryFilter(data)) {
				matched = true;
				break;
			}
		}
		
		return matched;
	}
	
}
