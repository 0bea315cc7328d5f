/*
 * Contract for looking up fence ids by a key and registering keys against a fence id.
 */
package com.taobao.geofence.service.index;

import java.util.List;
import java.util.Set;

public abstract interface FenceIndex {
	public abstract List getFenceId(String paramString);

	public abstract void initCache(Set<String> paramSet);

	public abstract void setFenceCache(Set<String> paramSet, String paramString);
}
