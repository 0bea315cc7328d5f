/*
 * Query key list for TmListFilter, created empty and tied to the filter that owns it.
 */
package com.taobao.order.downgrade.list;

import java.util.ArrayList;

@SuppressWarnings("serial")
class TmListFilterQueries extends ArrayList<String> {
	private final TmListFilter owner;
	
	public TmListFilterQueries(TmListFilter owner) {
		super();
		this.owner = owner;

	}
}
