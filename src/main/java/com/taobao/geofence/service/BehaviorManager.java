/*
 * Keeps a per fence type record of the fences most recently reported as entered or inside, both in
 * default SharedPreferences and in the in-memory map. setFenceBehaviorWarp flattens a BehaviorWrap
 * into fence ids and passes them to setFenceBehavior. setFenceBehavior stamps each id with the
 * current time and hands both lists to save. save writes the stamped strings as JSON to
 * preferences and puts the bare ids into map. init reloads the stored lists, keeps only entries
 * dated today, reports older ones as statistics events, and seeds the fence index behavior cache
 * and map with the kept fences.
 */
package com.taobao.geofence.service;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.geofence.offline.domain.FenceDataDO;
import com.taobao.geofence.service.index.AbstractFenceIndex;
import com.taobao.geofence.util.Constants;
import com.taobao.passivelocation.util.Utils;
import com.taobao.statistic.TBS;
import com.taobao.tao.Globals;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

/**
 * Keeps the per fence type enter/inside behavior lists in preferences and memory.
 */
public final class BehaviorManager {
    public final static String SP_PREFIX_KEY  = "lbs";

    /**
     * Prefix of every preference key built here; a key is this prefix, then the type name, then
     * "_behavior", so the wifi type uses lbs_fence_WIFIFENCETYPE_behavior.
     */
    public final static String SP_FENCE_MODULE_KEY = SP_PREFIX_KEY
                                                      + "_" + "fence" + "_";

    /**
     * init casts this to DefaultGeofenceEngine to reach fenceIndexService; any other engine type
     * throws ClassCastException, which is caught per fence type.
     */
    public  GeofenceEngine      geofenceEngine = null;

    /**
     * Read once in the constructor and sent with every event reporting an expired behavior entry.
     */
    public  String              deviceId       = null;

    /**
  * Preference key to the list of fence ids currently kept in memory.
  */
    public HashMap             map            = new HashMap();

    public BehaviorManager(GeofenceEngine engine) {
        this.geofenceEngine = engine;
        this.deviceId = Utils.getDeviceId();
    }

    /**
 * Method init
 */
    public final void init() {

        Constants.FenceTypeEnum[] fenceTypeList = Constants.FenceTypeEnum.values();

        long timeStamp = System.currentTimeMillis();
        String now = new SimpleDateFormat("yyyy-MM-dd").format(new Date(
            timeStamp));

        for (Constants.FenceTypeEnum type : fenceTypeList) {
            // Only the geometry, iBeacon and wifi types have behavior lists; every other enum
            // value is skipped.
            if (type != Constants.FenceTypeEnum.GEOMETRYFENCETYPE
                && Constants.FenceTypeEnum.IBEACONTYPE != type
                && Constants.FenceTypeEnum.WIFIFENCETYPE != type) {
                continue;
            }
            String fenceTypeName = SP_FENCE_MODULE_KEY + type.name()
                                   + "_behavior";
            try {
                // A missing key yields an empty string, so a type that was never saved is skipped.
                String fenceBehavior = PreferenceManager.getDefaultSharedPreferences(
                    Globals.getApplication()).getString(fenceTypeName, "");
                if (!TextUtils.isEmpty(fenceBehavior)) {
                    //fence-id:occur-timestamp format
                    List<String> fenceIdList = JSON.parseArray(fenceBehavior,
                        String.class);
                    if (fenceIdList != null) {
                        ArrayList<String> updateBehaviorFenceIdList = new ArrayList<String>();
                        for (String fenceIdStr : fenceIdList) {
                            // Entries that do not split into exactly two parts are dropped
                            // silently, so an id that itself contains ':' is also lost.
                            String[] fenceArray = fenceIdStr.split(":");
                            if (fenceArray != null && fenceArray.length == 2) {
                                String fenceId = fenceArray[0];

                                // A malformed timestamp throws NumberFormatException; the catch
                                // below then abandons the whole type, including entries already
                                // kept.
                                long occurTimeMis = Long
                                    .parseLong(fenceArray[1]);
                                Date occurDate = new Date(occurTimeMis);
                                String occurDateStr = new SimpleDateFormat(
                                    "yyyy-MM-dd").format(occurDate);

                                //days-count
                                SimpleDateFormat timeStampFormat = new SimpleDateFormat(
                                    "yyyy-MM-dd");

                                // Both dates are formatted to yyyy-MM-dd and parsed back, which
                                // truncates them to local midnight. Example: stored at 23:00
                                // yesterday, now 08:00 today, gives 86400000 ms and differDays 1.
                                Calendar calendarForOccDate = Calendar
                                    .getInstance();
                                calendarForOccDate.setTime(timeStampFormat
                                    .parse(occurDateStr));
                                long occTimeStamp = calendarForOccDate
                                    .getTimeInMillis();

                                calendarForOccDate.setTime(timeStampFormat
                                    .parse(now));
                                long nowTimeStamp = calendarForOccDate
                                    .getTimeInMillis();

                                long timestampDiff = nowTimeStamp - occTimeStamp;
                                long differDays = timestampDiff / 86400000;

                                String differDaysStr = String
                                    .valueOf(differDays);
                                // Only a difference of exactly 0 days keeps the entry. Any other
                                // value is reported, including a negative one from a future
                                // timestamp.
                                if (differDaysStr.equals("0")) {
                                    //same day: keep
                                    updateBehaviorFenceIdList.add(fenceId);
                                } else {
                                    //older: report
                                    String deviceId = this.deviceId;

                                    // Properties is a Hashtable and rejects null values, so a null
                                    // deviceId throws here and the catch abandons the rest of this
                                    // type.
                                    Properties params = new Properties();
                                    params.put("deviceId", deviceId);
                                    params.put("fenceId", fenceId);
                                    params.put("diffDate", differDaysStr);

                                    TBS.Ext.commitEvent(
                                        "lbs_fence_behavior",
                                        params);

                                }
                            }
                        }
                        // map and the behavior cache change only when the lookup returns fences;
                        // otherwise map keeps its earlier value. init never writes preferences, so
                        // expired entries remain stored until the next save.
                        List<FenceDataDO> fenceList = ((DefaultGeofenceEngine) this.geofenceEngine)
                            .fenceIndexService.idListTOObjectList(
                                updateBehaviorFenceIdList);
                        if (!(fenceList == null || fenceList.isEmpty())) {
                            ((DefaultGeofenceEngine) this.geofenceEngine)
                                .fenceIndexService.setBehaviorCache(
                                    fenceList, type);
                            // The map receives ids read back from the returned fence objects, not
                            // the parsed strings.
                            ArrayList<String> updateFenceIdList = new ArrayList<String>();
                            for (FenceDataDO fence : fenceList) {
                                updateFenceIdList.add(fence.getId());
                            }
                            //kv from memory,for memory-calculate
                            map.put(fenceTypeName, updateFenceIdList);

                        }

                    }
                }
            } catch (Exception e) {
                // Failure is logged per type, and the loop continues with the next fence type.
                AdapterForTLog
                    .loge("lbs_sdk.fence_BehaviorManager",
                        "init fence behavior type=" + type, e);
            }
        }

    }

    /**
 * Method save
 *
 * @param updateFenceIdList list
 * @param fenceTypeName     preference key
 * @param updateBehaviorFenceIdList
     *               list
 */
    public final void save(List<String> updateFenceIdList, String fenceTypeName,
                      List<String> updateBehaviorFenceIdList) {
        // Preferences keep the id:timestamp strings that init parses, while map keeps plain ids
        // for in-memory comparison.
        String fenceIdsStr = JSON.toJSONString(updateBehaviorFenceIdList);
        SharedPreferences perferences = PreferenceManager
            .getDefaultSharedPreferences(Globals.getApplication());
        //Write new data to memory file
        SharedPreferences.Editor edit = perferences.edit();
        edit.putString(fenceTypeName, fenceIdsStr);
        // apply updates the in-memory preferences at once and writes to disk asynchronously.
        edit.apply();
        //Update in-memory data
        map.put(fenceTypeName, updateFenceIdList);
    }

    /**
 * Replaces the stored behavior list of a fence type
 *
     * @param fenceIdList fence-id, if empty, remove file+memory fence list non-
     *                    empty, replace file+memory fence list
     * @param type        fence-types
     */
    public final void setFenceBehavior(List<String> fenceIdList,
                                       Constants.FenceTypeEnum type) {
        String fenceTypeName = SP_FENCE_MODULE_KEY + type.name() + "_behavior";
        AdapterForTLog.logd("lbs_sdk.fence_BehaviorManager",
            "set fence behavior FenceTypeEnum=" + type.name() + ", fenceList="
                + fenceIdList);
        // Every non-empty call restamps all ids with the same current time, so a fence still
        // inside keeps today's date.
        if (!(fenceIdList == null || fenceIdList.isEmpty())) {
            long timeStamp = System.currentTimeMillis();
            //fence-id:timestamp
            ArrayList<String> updateBehaviorFenceIdList = new ArrayList<String>();
            for (String fenceID : fenceIdList) {
                // Example: fence 42 at time 1700000000000 is stored as 42:1700000000000.
                updateBehaviorFenceIdList.add(fenceID + ":" + timeStamp);
            }
            // Save and update map data
            save(fenceIdList, fenceTypeName, updateBehaviorFenceIdList);
        } else {
            //free from geofence > remove fence list
            List<String> fenceList = (List<String>) map.get(fenceTypeName);
            // Update map data and save
            if (!(fenceList == null || fenceList.isEmpty())) {
                // save(null, ...) stores a null list in map, so later empty calls find nothing and
                // skip the write. A type absent from map is never cleared, even if preferences
                // still hold a list.
                save(null, fenceTypeName, null);
            }
        }
    }

    /**
 * @param fenceIdList Wrap
     * @param type        fence-types
     */
    public final void setFenceBehaviorWarp(AbstractFenceIndex.BehaviorWrap fenceIdList,
                                           Constants.FenceTypeEnum type) {
        List<FenceDataDO> entryList = fenceIdList.entryArray;
        List<FenceDataDO> insideList = fenceIdList.insideArray;

        // Entry fences come first, then inside fences; duplicates are not removed.
        ArrayList<String> fenceIdList365 = new ArrayList<String>();
        if (entryList != null) {
            for (FenceDataDO fence : entryList) {
                fenceIdList365.add(fence.getId());
            }
        }
        if (insideList != null) {
            for (FenceDataDO fence : insideList) {
                fenceIdList365.add(fence.getId());
            }
        }
        // When both lists are null or empty, this takes the clearing path of setFenceBehavior.
        setFenceBehavior(fenceIdList365, type);
    }

}
