/*
 * Base for fence indexes. It holds a list of FenceDataDO entries and two hash sets of geohash
 * strings, and builds log text for lookup results. Subclasses call setGeohashCache from initCache
 * to grow secondLevelGeoHashCache, while findGeohashCache checks whether two string collections
 * share any element. BehaviorWrap groups entry, exit and inside fence lists and renders their ids
 * for logging.
 */
package com.taobao.geofence.service.index;

import com.taobao.geofence.config.FenceConfigParams;
import com.taobao.geofence.offline.domain.FenceDataDO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class AbstractFenceIndex {

	public List<FenceDataDO> behaviorCache = new ArrayList<FenceDataDO>();

	public HashSet secondLevelGeoHashCache = new HashSet();

	public HashSet thirdLevelGeoHashCache = new HashSet();

	/**
	 * Writes "fenceId=[id;]" for each element in list order. For example, ["a","b"] gives
	 * "fenceId=[a;]fenceId=[b;]", and a null or empty list gives the literal "null".
	 */
	public static String getFenceId(List<String> list) {
		StringBuilder fenceIdSBuffer = new StringBuilder(10);
		if (list == null || list.isEmpty()) {
			fenceIdSBuffer.append("null");
		} else {
			for (String fenceId : list) {
				fenceIdSBuffer.append("fenceId=");
				fenceIdSBuffer.append("[");
				fenceIdSBuffer.append(fenceId);
				fenceIdSBuffer.append(";");
				fenceIdSBuffer.append("]");
			}
		}
		return fenceIdSBuffer.toString();
	}

	/**
	 * Builds one log line: the geohash, then the getFenceId text for the five, six, seven and
	 * eight character prefix lists in that order. Any of these lists may be null and then shows as
	 * "null".
	 */
	public static String printFindGeohashFenceList(List<String> fiveGeohashFenceList, List<String> sixGeohashFenceList,
			List<String> sevenGeohashFenceList, List<String> eightGeohashFenceList, String geohash) {
		StringBuilder buff = new StringBuilder(40);
		buff.append("[findGeohashFenceList] fence location match success,");
		buff.append("geohash=");
		buff.append(geohash);
		buff.append(";");

		buff.append("five geohash=");
		buff.append("{");
		buff.append(AbstractFenceIndex.getFenceId(fiveGeohashFenceList));
		buff.append(";");
		buff.append("}");
		buff.append(";");

		buff.append("six geohash=");
		buff.append("{");
		buff.append(AbstractFenceIndex.getFenceId(sixGeohashFenceList));
		buff.append(";");
		buff.append("}");
		buff.append(";");

		buff.append("seven geohash=");
		buff.append("{");
		buff.append(AbstractFenceIndex.getFenceId(sevenGeohashFenceList));
		buff.append(";");
		buff.append("}");
		buff.append(";");

		buff.append("eight geohash=");
		buff.append("{");
		buff.append(AbstractFenceIndex.getFenceId(eightGeohashFenceList));
		buff.append(";");
		buff.append("}");
		buff.append(";");

		return buff.toString();
	}

	/**
	 * Returns true at the first element of newGeoHashMap found in locateFencesGeoHash, and false
	 * when there is no match or newGeoHashMap is null or empty. locateFencesGeoHash must be
	 * non-null whenever newGeoHashMap has elements.
	 */
	public final boolean findGeohashCache(Set<String> locateFencesGeoHash, Collection<String> newGeoHashMap) {
		if (newGeoHashMap != null && !newGeoHashMap.isEmpty()) {
			for (String hash : newGeoHashMap) {
				if (locateFencesGeoHash.contains(hash)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Adds only to secondLevelGeoHashCache, and a null or empty set leaves it unchanged.
	 */
	public final void setGeohashCache(Set<String> newGeomtryFenceGeohashSet) {
		if (newGeomtryFenceGeohashSet != null && !newGeomtryFenceGeohashSet.isEmpty()) {
			secondLevelGeoHashCache.addAll(newGeomtryFenceGeohashSet);
			// This check runs after addAll, so if it throws, the geohashes have already been
			// added.
			Objects.requireNonNull(FenceConfigParams.getInstance());
		}
	}

	public static final class BehaviorWrap {
		public List<FenceDataDO> entryArray;

		public List<FenceDataDO> exitArray;

		public List<FenceDataDO> insideArray;

		public BehaviorWrap(List<FenceDataDO> entryArray, List<FenceDataDO> exitArray, List<FenceDataDO> insideArray) {
			this.entryArray = entryArray;
			this.exitArray = exitArray;
			this.insideArray = insideArray;
		}

		@Override
		public final String toString() {
			return "BehaviorWrap [entryArray=" + entryArray + ", exitArray=" + exitArray + ", insideArray=" + insideArray
					+ "]";
		}

		/**
		 * Groups appear in the order entry, inside, exit, each id followed by ";" and each group
		 * closed with "},". Null or empty groups are omitted, so three empty lists give
		 * "BehaviorWrap[]".
		 */
		public final String toMessage() {
			StringBuilder info = new StringBuilder("BehaviorWrap[");
			if (entryArray != null && !entryArray.isEmpty()) {
				info.append("entryArray{");
				for (FenceDataDO in : entryArray) {
					info.append(in.getId());
					info.append(";");
				}
				info.append("},");
			}
			if (insideArray != null && !insideArray.isEmpty()) {
				info.append("insideArray{");
				for (FenceDataDO in : insideArray) {
					info.append(in.getId());
					info.append(";");
				}
				info.append("},");
			}
			if (exitArray != null && !exitArray.isEmpty()) {
				info.append("exitArray{");
				for (FenceDataDO out : exitArray) {
					info.append(out.getId());
					info.append(";");
				}
				info.append("},");
			}
			info.append("]");
			return info.toString();
		}
	}
}
