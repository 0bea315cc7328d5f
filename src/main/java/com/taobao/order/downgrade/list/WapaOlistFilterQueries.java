/*
 * Query key list for WapaOlistFilter, created empty and tied to the filter that owns it.
 */
package com.taobao.order.downgrade.list;

import java.util.ArrayList;

@SuppressWarnings("serial")
class WapaOlistFilterQueries extends ArrayList<String> {
	private final WapaOlistFilter owner;
	
	public WapaOlistFilterQueries(WapaOlistFilter owner) {
		super();
		this.owner = owner;

	}
}
