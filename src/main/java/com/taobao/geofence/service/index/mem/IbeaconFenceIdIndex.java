/*
 * Maps iBeacon id strings to fence id lists in a HashMap that setFenceCache fills and getFenceId
 * reads. initCache does not touch that map and only forwards its set to the inherited geohash
 * cache.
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

public final class IbeaconFenceIdIndex extends AbstractFenceIndex implements FenceIndex {

	public HashMap ibeaconFenceIndex = new HashMap();

	public final void clear() {
		// Swaps in a new map rather than emptying the old one, so values already returned by
		// getFenceId are not altered.
		ibeaconFenceIndex = new HashMap();
	}

	@Override
	public final List<String> getFenceId(String ibeacon) {
		// Returns null for an unknown id; otherwise returns the value stored in the map itself.
		return (List) ibeaconFenceIndex.get(ibeacon);
	}

	@Override
	public final void setFenceCache(Set fenceIdSet, String fenceId) {
		if ((fenceIdSet != null) && (!fenceIdSet.isEmpty())) {
			for (Iterator local = fenceIdSet.iterator(); local.hasNext();) {
				String ibeaconId = (String) local.next();
				// Null and empty ids are skipped. The remaining ids are keyed exactly as given,
				// with no case change, unlike the Wi-Fi index.
				if (!TextUtils.isEmpty(ibeaconId)) {
					FenceUtil.setComonCache(fenceId, ibeaconFenceIndex, ibeaconId);
				}
			}
		}
	}

	@Override
	public final void initCache(Set<String> newGeomtryFenceGeohashSet) {
		setGeohashCache(newGeomtryFenceGeohashSet);
	}
}
