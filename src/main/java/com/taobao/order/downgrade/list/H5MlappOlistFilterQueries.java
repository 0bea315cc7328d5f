/*
 * Query keys tested by H5MlappOlistFilter.queryFilter; the list is created empty and holds its
 * owning filter.
 */
package com.taobao.order.downgrade.list;

import java.util.ArrayList;

@SuppressWarnings("serial")
class H5MlappOlistFilterQueries extends ArrayList<String> {
	private final H5MlappOlistFilter owner;
	
	public H5MlappOlistFilterQueries(H5MlappOlistFilter owner) {
		super();
		this.owner = owner;

	}
}
