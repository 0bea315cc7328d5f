/*
 * Indexes geometry fences in four HashMaps whose keys are geohash strings of five to eight
 * characters and whose values are fence id lists. setFenceCache routes each geohash to the map for
 * its length. getFenceId cuts the query to at most eight characters, looks up every prefix length
 * it can reach, logs the hits and merges them through FenceUtil.merge. clear replaces these maps
 * and the inherited caches with new empty ones.
 */
package com.taobao.geofence.service.index.mem;

import android.text.TextUtils;

import com.taobao.geofence.offline.domain.FenceDataDO;
import com.taobao.geofence.service.index.AbstractFenceIndex;
import com.taobao.geofence.service.index.FenceIndex;
import com.taobao.geofence.util.FenceUtil;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LocalMemory extends AbstractFenceIndex implements FenceIndex {

	public static final int MEM_STORAGE = 0;

	public HashMap fivePlaceGeometryFenceIndex = new HashMap();

	public HashMap sixPlaceGeometryFenceIndex = new HashMap();

	public HashMap sevenPlaceGeometryFenceIndex = new HashMap();

	public HashMap eightPlaceGeometryFenceIndex = new HashMap();

	public final void clear() {
		secondLevelGeoHashCache = new HashSet();
		thirdLevelGeoHashCache = new HashSet();
		behaviorCache = new ArrayList<FenceDataDO>();
		fivePlaceGeometryFenceIndex = new HashMap();
		sixPlaceGeometryFenceIndex = new HashMap();
		sevenPlaceGeometryFenceIndex = new HashMap();
		eightPlaceGeometryFenceIndex = new HashMap();
	}

	// Looks up the fences for every geohash prefix from 5 up to 8 characters.
	@Override
	public final List<String> getFenceId(String geohash) {
		// A null or empty geohash returns null. Inputs shorter than five characters match no map,
		// so merge receives three nulls.
		if (TextUtils.isEmpty(geohash)) {
			return null;
		}
		// Extra precision is dropped; for example, "wx4g0bm6c" becomes "wx4g0bm6".
		if (geohash.length() > 8) {
			geohash = geohash.substring(0, 8);
		}
		// With eight characters, all four lengths are queried. For "wx4g0bm6" the keys are
		// "wx4g0b", "wx4g0bm", "wx4g0bm6" and "wx4g0", and merge gets the lists in the order six,
		// seven, eight, five.
		if (geohash.length() == 8) {
			List fivePlaceFenceList = null;
			String subGeohash = geohash.substring(0, 6);
			List sixPlaceFenceList = (List) sixPlaceGeometryFenceIndex.get(subGeohash);
			subGeohash = geohash.substring(0, 7);
			List sevenPlaceFenceList = (List) sevenPlaceGeometryFenceIndex.get(subGeohash);
			List eightPlaceFenceList = (List) eightPlaceGeometryFenceIndex.get(geohash);
			subGeohash = geohash.substring(0, 5);
			fivePlaceFenceList = (List) fivePlaceGeometryFenceIndex.get(subGeohash);
			AdapterForTLog.logw("lbs_sdk.fence_LocalMemory",
					printFindGeohashFenceList(fivePlaceFenceList, sixPlaceFenceList, sevenPlaceFenceList,
							eightPlaceFenceList, geohash));

			return FenceUtil.merge(sixPlaceFenceList, sevenPlaceFenceList, eightPlaceFenceList, fivePlaceFenceList);
		}
		// For five to seven characters, each block looks up the current length and then drops one
		// character. For example, "wx4g0bm" queries seven, then six, then five characters, and the
		// eight-character list stays null.
		List sevenPlaceFenceList = null;
		List eightPlaceFenceList = null;
		if (geohash.length() == 7) {
			sevenPlaceFenceList = (List) sevenPlaceGeometryFenceIndex.get(geohash);
			geohash = geohash.substring(0, 6);
		}
		List sixPlaceFenceList = null;
		if (geohash.length() == 6) {
			sixPlaceFenceList = (List) sixPlaceGeometryFenceIndex.get(geohash);
			geohash = geohash.substring(0, 5);
		}
		List fivePlaceFenceList = null;
		if (geohash.length() == 5) {
			fivePlaceFenceList = (List) fivePlaceGeometryFenceIndex.get(geohash);
		}
		// After the step-down, geohash holds its five-character prefix when the input had five to
		// seven characters, so the log shows that prefix rather than the query.
		AdapterForTLog.logw("lbs_sdk.fence_LocalMemory",
				printFindGeohashFenceList(fivePlaceFenceList, sixPlaceFenceList, sevenPlaceFenceList,
						eightPlaceFenceList, geohash));

		// Only three lists are merged on this path because no eight-character lookup happens.
		return FenceUtil.merge(sixPlaceFenceList, sevenPlaceFenceList, fivePlaceFenceList);
	}

	@Override
	public final void setFenceCache(Set geohashSet, String fenceId) {
		if ((geohashSet != null) && (!geohashSet.isEmpty())) {
			for (Iterator itor = geohashSet.iterator(); itor.hasNext();) {
				String geohash = (String) itor.next();
				// Geohashes of any other length are ignored, and a null element throws
				// NullPointerException at length().
				if (geohash.length() == 6) {
					FenceUtil.setComonCache(fenceId, sixPlaceGeometryFenceIndex, geohash);
				} else if (geohash.length() == 7) {
					FenceUtil.setComonCache(fenceId, sevenPlaceGeometryFenceIndex, geohash);
				} else if (geohash.length() == 8) {
					FenceUtil.setComonCache(fenceId, eightPlaceGeometryFenceIndex, geohash);
				} else if (geohash.length() == 5) {
					FenceUtil.setComonCache(fenceId, fivePlaceGeometryFenceIndex, geohash);
				}
			}
		}
	}

	@Override
	public final void initCache(Set<String> newGeomtryFenceGeohashSet) {
		setGeohashCache(newGeomtryFenceGeohashSet);
	}
}
