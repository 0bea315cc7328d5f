/*
 * Creates one instance of each index in the constructor and hands out the instance that matches a
 * fence type. Each call returns the same objects, so data stored through one index's setFenceCache
 * is visible to later lookups through that factory.
 */
package com.taobao.geofence.service.index;

import android.text.TextUtils;

import com.taobao.geofence.service.index.mem.IbeaconFenceIdIndex;
import com.taobao.geofence.service.index.mem.LocalMemory;
import com.taobao.geofence.service.index.mem.WifiFenceIdIndex;
import com.taobao.geofence.service.index.newcache.NewCacheManager;
import com.taobao.geofence.util.Constants;

public final class FenceIndexFactory {

	public LocalMemory localMemory = null;

	public NewCacheManager newCacheManager = null;

	public WifiFenceIdIndex wifiFenceIdIndex = null;

	public IbeaconFenceIdIndex ibeaconFenceIdIndex = null;

	public static FenceIndexFactory instance;

	public FenceIndexFactory() {
		localMemory = new LocalMemory();
		newCacheManager = new NewCacheManager();
		wifiFenceIdIndex = new WifiFenceIdIndex();
		ibeaconFenceIdIndex = new IbeaconFenceIdIndex();
	}

	public final FenceIndex getFenceIndex(Constants.FenceTypeEnum fenceType) {
		if (fenceType == Constants.FenceTypeEnum.GEOMETRYFENCETYPE) {
			// The tested string is a non-empty literal, so geometry fences always get
			// newCacheManager and never localMemory.
			return !TextUtils.isEmpty("newcache") ? newCacheManager : localMemory;
		}
		if (fenceType == Constants.FenceTypeEnum.WIFIFENCETYPE) {
			return wifiFenceIdIndex;
		}
		if (fenceType == Constants.FenceTypeEnum.IBEACONTYPE) {
			return ibeaconFenceIdIndex;
		}
		// Any other fence type, including null, yields null.
		return null;
	}
}
