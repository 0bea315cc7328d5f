/*
 * Holds the query keys OrderSearchResultFilter tests for; it starts empty, which lets every query
 * pass, and keeps its owner.
 */
package com.taobao.order.downgrade.list;

import java.util.ArrayList;

@SuppressWarnings("serial")
class OrderSearchResultFilterQueries extends ArrayList<String> {
	private final OrderSearchResultFilter owner;
	
	public OrderSearchResultFilterQueries(OrderSearchResultFilter owner) {
		super();
		this.owner = owner;

	}
}
