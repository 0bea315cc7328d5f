/*
 * Query key list for MyOrdersFilter, created empty and tied to the filter that owns it.
 */
package com.taobao.order.downgrade.list;

import java.util.ArrayList;

@SuppressWarnings("serial")
class MyOrdersFilterQueries extends ArrayList<String> {
	private final MyOrdersFilter owner;
	
	public MyOrdersFilterQueries(MyOrdersFilter owner) {
		super();
		this.owner = owner;

	}
}
