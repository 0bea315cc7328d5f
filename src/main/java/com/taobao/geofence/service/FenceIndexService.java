/*
 * Keeps an id-to-fence metadata cache alongside the per-type lookup indexes of the shared
 * FenceIndexFactory, and compares successive match results. init fills the cache, raises a
 * presence flag for each fence type that carries data, collects beacon UUIDs and hands each
 * fence's data set to its type's index; clearIndex empties them again. findFenceList normalises a
 * key, gets fence ids from the type's index and resolves them through the cache. getBehavior
 * compares a new match list with the index's behaviorCache, which setBehaviorCache replaces, and
 * GatherControl reads the presence flags to choose which collectors to start.
 */
package com.taobao.geofence.service;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.taobao.geofence.offline.domain.FenceDataDO;
import com.taobao.geofence.service.index.AbstractFenceIndex;
import com.taobao.geofence.service.index.FenceIndexFactory;
import com.taobao.geofence.util.Constants;
import com.taobao.geofence.util.FenceUtil;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The suppressed DefaultLocale lint covers the locale-less toUpperCase call used to normalise WiFi
 * keys in findFenceList.
 */
@SuppressLint({"DefaultLocale"})
public final class FenceIndexService {
    public FenceIndexFactory fenceIndexFactory;
    // The presence flags are volatile so that threads other than the one running init or
    // clearIndex see their latest values.
    public volatile boolean isExsitGeometryFence;
    public volatile boolean isExsitIbeaconFence;
    public volatile boolean isExsitWifiFence;
    public volatile boolean isInit;
    // Maps fence id to FenceDataDO; every fence passed to init is stored here, even one without
    // data, and clearIndex swaps in a new empty map.
    public HashMap metaFenceCache;
    // Collects the first field of well-formed beacon entries; GatherImpl places this set in the
    // beacon collection options.
    public HashSet uuidList;

    public FenceIndexService() {
        this.isInit = false;
        this.isExsitGeometryFence = false;
        this.isExsitWifiFence = false;
        this.isExsitIbeaconFence = false;
        this.metaFenceCache = new HashMap();
        this.uuidList = new HashSet();
        this.fenceIndexFactory = null;
        // lazily create the shared factory instance
        if (FenceIndexFactory.instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a factory.
            synchronized (FenceIndexFactory.class) {
                if (FenceIndexFactory.instance == null) {
                    FenceIndexFactory.instance = new FenceIndexFactory();
                }
            }
        }
        this.fenceIndexFactory = FenceIndexFactory.instance;
    }

    public final List<FenceDataDO> findFenceList(String key, Constants.FenceTypeEnum type) {
        if ((TextUtils.isEmpty(key)) || (type == null)) {
            AdapterForTLog.logw("lbs_sdk.fence_FenceIndex", "parma is null,key=" + key + ",type=" + type);
        }
        // Geometry keys are cut to their first 8 characters, so "abcdefghij" is looked up as
        // "abcdefgh"; shorter keys pass unchanged.
        if (type == Constants.FenceTypeEnum.GEOMETRYFENCETYPE) {
            if (key.length() > 8)
                key = key.substring(0, 8);
        } else if (type == Constants.FenceTypeEnum.WIFIFENCETYPE) {
            // WiFi keys are trimmed and upper-cased, so " aa:bb:cc " and "AA:BB:CC" hit the same
            // index entry.
            key = key.trim().toUpperCase();
        }
        // Returns null rather than an empty list when the index yields no ids.
        return idListTOObjectList(fenceIndexFactory.getFenceIndex(type).getFenceId(key));
    }

    public final AbstractFenceIndex.BehaviorWrap getBehavior(List<FenceDataDO> arriveList, Constants.FenceTypeEnum type) {
        AbstractFenceIndex.BehaviorWrap behaviorWrap;
        // The previous match list for this type; this method only reads it, and the caller stores
        // the new snapshot through setBehaviorCache.
        List<FenceDataDO> nowFences = ((AbstractFenceIndex) fenceIndexFactory.getFenceIndex(type)).behaviorCache;
        // With no previous matches every arrival counts as an entry, and with no arrivals every
        // previous match counts as a leave.
        if ((nowFences == null) || (nowFences.isEmpty()))
            behaviorWrap = new AbstractFenceIndex.BehaviorWrap(arriveList, null, null);
        else if (arriveList.isEmpty()) {
            behaviorWrap = new AbstractFenceIndex.BehaviorWrap(null, nowFences, null);
        } else {
            List<FenceDataDO> enterList = null;
            List dwellList = null;
            // Membership is tested by fence id, so two objects with the same id count as the same
            // fence.
            Map<String, FenceDataDO> arriveListMap = FenceUtil.listToMap(arriveList);
            Map<String, FenceDataDO> nowFencesMap = FenceUtil.listToMap(nowFences);
            Iterator fdIt = arriveList.iterator();
            String key;
            // Example: previous {A,B}, arrivals {B,C} gives enter [C], dwell [B] and, in the loop
            // below, leave [A].
            while (fdIt.hasNext()) {
                FenceDataDO fenceDataDO = (FenceDataDO) fdIt.next();
                key = fenceDataDO.getId();
                if (nowFencesMap.containsKey(key)) {
                    if (dwellList == null)
                        dwellList = new ArrayList();
                    dwellList.add(fenceDataDO);
                } else {
                    // Each result list is created only when its first member appears, so an empty
                    // category is passed as null, not as an empty list.
                    if (enterList == null)
                        enterList = new ArrayList();
                    enterList.add(fenceDataDO);
                }
            }
            List<FenceDataDO> leaveList = null;
            fdIt = nowFences.iterator();
            while (fdIt.hasNext()) {
                FenceDataDO fenceDataDO2 = (FenceDataDO) fdIt.next();
                key = fenceDataDO2.getId();
                if (!arriveListMap.containsKey(key)) {
                    if (leaveList == null)
                        leaveList = new ArrayList();
                    leaveList.add(fenceDataDO2);
                }
            }
            behaviorWrap = new AbstractFenceIndex.BehaviorWrap(enterList, leaveList, dwellList);
        }
        return behaviorWrap;
    }

    public final String getStatus() {
        return "isInit=" + this.isInit + ";" +
                "isExsitGeometryFence=" + this.isExsitGeometryFence + ";" +
                "isExsitWifiFence=" + this.isExsitWifiFence + ";" +
                "isExsitIbeaconFence=" + this.isExsitIbeaconFence + ";";
    }

    // Returns null for a null or empty id list or a null cache; ids with no cache entry are
    // skipped, so the result can be empty but non-null.
    public final List<FenceDataDO> idListTOObjectList(List<String> idList) {
        List<FenceDataDO> fenceList = null;
        if ((idList != null) && (!idList.isEmpty()))
            if (this.metaFenceCache == null) {
                fenceList = null;
            } else {
                fenceList = new ArrayList();
                FenceDataDO fenceDataDO = null;
                Iterator ir = idList.iterator();
                while (ir.hasNext()) {
                    String fenceId = (String) ir.next();
                    fenceDataDO = (FenceDataDO) this.metaFenceCache.get(fenceId);
                    if (fenceDataDO != null)
                        fenceList.add(fenceDataDO);
                }
            }
        return fenceList;
    }

    public final void init(List<FenceDataDO> fenceDataList) {
        // A null or empty list returns early and leaves isInit unchanged.
        if ((fenceDataList == null) || (fenceDataList.isEmpty())) {
            return;
        }
        // The cache manager is reset before any fence data is added to the indexes.
        if (fenceIndexFactory.newCacheManager != null)
            fenceIndexFactory.newCacheManager.init();
        long startTime = System.currentTimeMillis();
        Iterator it = fenceDataList.iterator();
        while (it.hasNext()) {
            FenceDataDO fenceData = (FenceDataDO) it.next();
            Constants.FenceTypeEnum type = Constants.FenceTypeEnum.getFenceTypeEnum(fenceData.getType());
            // Entries are added on top of any earlier init; only clearIndex removes them.
            metaFenceCache.put(fenceData.getId(), fenceData);
            if ((fenceData.getData() != null) && (!fenceData.getData().isEmpty())) {
                if (type == Constants.FenceTypeEnum.GEOMETRYFENCETYPE)
                    this.isExsitGeometryFence = true;
                else if (type == Constants.FenceTypeEnum.WIFIFENCETYPE)
                    this.isExsitWifiFence = true;
                else if (type == Constants.FenceTypeEnum.IBEACONTYPE) {
                    Set<String> beacons = fenceData.getData();
                    if ((beacons != null) && (!beacons.isEmpty())) {
                        Iterator itt = beacons.iterator();
                        String fenceUuid;
                        while (itt.hasNext()) {
                            String b = (String) itt.next();
                            // An entry is split on '|' and kept only with exactly three parts
                            // whose first part is 36 characters long; only that first part goes
                            // into uuidList.
                            String[] s = b.split("\\|");
                            if ((s.length == 3) && (s[0].length() == 36)) {
                                fenceUuid = s[0];
                                uuidList.add(fenceUuid);
                            }
                        }
                    }
                    this.isExsitIbeaconFence = true;
                } else
                    continue;
                Set<String> data = fenceData.getData();
                if ((data == null) || (data.isEmpty()))
                    continue;
                // The set is kept in a local before setData(null), so it can still go to the index
                // after the object held in metaFenceCache drops it.
                fenceData.setData(null);
                fenceIndexFactory.getFenceIndex(Constants.FenceTypeEnum.getFenceTypeEnum(fenceData.getType())).setFenceCache(data, fenceData.getId());
                fenceIndexFactory.getFenceIndex(Constants.FenceTypeEnum.getFenceTypeEnum(fenceData.getType())).initCache(fenceData.getGeohash5());
            }
        }

        AdapterForTLog.logi("lbs_sdk.fence_FenceIndex", "[init] FenceIndexService init time=" + (System.currentTimeMillis() - startTime) + ",count=" + fenceDataList.size());
        // Set even when no fence carried data, as long as the list was non-empty.
        this.isInit = true;
    }

    public final void setBehaviorCache(List<FenceDataDO> fenceDataList, Constants.FenceTypeEnum type) {
        ((AbstractFenceIndex) fenceIndexFactory.getFenceIndex(type)).behaviorCache = fenceDataList;
    }

    public final void clearIndex() {
        // metaFenceCache and uuidList get new instances instead of being cleared, so a map that
        // already received the old uuidList still refers to the old set.
        this.metaFenceCache = new HashMap();
        if (this.fenceIndexFactory.localMemory != null)
            this.fenceIndexFactory.localMemory.clear();
        if (this.fenceIndexFactory.newCacheManager != null)
            this.fenceIndexFactory.newCacheManager.clear();
        if (this.fenceIndexFactory.wifiFenceIdIndex != null)
            this.fenceIndexFactory.wifiFenceIdIndex.clear();
        if (this.fenceIndexFactory.ibeaconFenceIdIndex != null)
            this.fenceIndexFactory.ibeaconFenceIdIndex.clear();
        this.uuidList = new HashSet();
        this.isInit = false;
        this.isExsitGeometryFence = false;
        this.isExsitWifiFence = false;
    }
}
