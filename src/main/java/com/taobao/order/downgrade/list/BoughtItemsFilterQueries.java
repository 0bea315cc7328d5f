/*
 * Holds the query keys that BoughtItemsFilter.queryFilter looks for; it starts empty and keeps a
 * reference to its owning filter.
 */
package com.taobao.order.downgrade.list;

import java.util.ArrayList;

@SuppressWarnings("serial")
class BoughtItemsFilterQueries extends ArrayList<String> {
	private final BoughtItemsFilter owner;
	
	public BoughtItemsFilterQueries(BoughtItemsFilter owner) {
		super();
		this.owner = owner;

	}
}
