/*
 * Query keys checked by OrderListFilter.queryFilter; the list begins empty and remembers its
 * owner.
 */
package com.taobao.order.downgrade.list;

import java.util.ArrayList;

@SuppressWarnings("serial")
class OrderListFilterQueries extends ArrayList<String> {
	private final OrderListFilter owner;
	
	public OrderListFilterQueries(OrderListFilter owner) {
		super();
		this.owner = owner;

	}
}
