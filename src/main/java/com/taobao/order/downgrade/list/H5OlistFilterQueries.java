/*
 * Query key list for H5OlistFilter, created empty and tied to the filter that owns it.
 */
package com.taobao.order.downgrade.list;

import java.util.ArrayList;

@SuppressWarnings("serial")
class H5OlistFilterQueries extends ArrayList<String> {
	private final H5OlistFilter owner;
	
	public H5OlistFilterQueries(H5OlistFilter owner) {
		super();
		this.owner = owner;

	}
}
