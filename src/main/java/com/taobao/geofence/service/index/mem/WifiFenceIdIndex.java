/*
 * Maps Wi-Fi MAC strings to fence id lists. setFenceCache stores keys upper-cased, but getFenceId
 * looks up the string as passed, so a lookup matches only when given in upper case. initCache only
 * forwards its set to the inherited geohash cache.
 */
package com.taobao.geofence.service.index.mem;

import android.text.TextUtils;

import com.taobao.geofence.service.index.AbstractFenceIndex;
import com.taobao.geofence.service.index.FenceIndex;
import com.taobao.geofence.util.FenceUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WifiFenceIdIndex extends AbstractFenceIndex implements FenceIndex {

	public HashMap wifiFenceIndex = new HashMap();

	public final void clear() {
		wifiFenceIndex = new HashMap();
	}

	@Override
	public final List<String> getFenceId(String wifiMac) {
		// There is no case conversion here. A key registered from "aa:bb" is stored as "AA:BB", so
		// looking up "aa:bb" returns null.
		return (List) wifiFenceIndex.get(wifiMac);
	}

	@Override
	public final void setFenceCache(Set fenceIdSet, String fenceId) {
		if ((fenceIdSet != null) && (!fenceIdSet.isEmpty())) {
			for (Iterator local = fenceIdSet.iterator(); local.hasNext();) {
				String wifiId = (String) local.next();
				if (!TextUtils.isEmpty(wifiId)) {
					// Null and empty MACs are skipped, and toUpperCase uses the default locale.
					FenceUtil.setComonCache(fenceId, wifiFenceIndex, wifiId.toUpperCase());
				}
			}
		}
	}

	@Override
	public final void initCache(Set<String> newGeomtryFenceGeohashSet) {
		setGeohashCache(newGeomtryFenceGeohashSet);
	}
}
