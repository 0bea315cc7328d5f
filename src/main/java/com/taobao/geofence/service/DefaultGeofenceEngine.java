/*
 * Matches scanned Wi-Fi or iBeacon MAC addresses against a fence index and turns the result into
 * entry and exit callbacks. The constructor gives one FenceIndexService to the gatherer, the
 * gather control and the interval strategy, then calls initData. initData rebuilds the index from
 * a JSON list in the default SharedPreferences and starts or stops gathering. findBeaconFence is
 * the main path: it looks up each MAC, filters hits with removeIncorrect, gets entry/exit
 * behavior, records it in BehaviorManager and the index cache, then dispatches callbacks. When
 * nothing matches, findExitFence reports the cached fences as exits and clears the cache.
 */
package com.taobao.geofence.service;

import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.geofence.offline.domain.BizFenceDO;
import com.taobao.geofence.offline.domain.FenceBaseDO;
import com.taobao.geofence.offline.domain.FenceDataDO;
import com.taobao.geofence.service.index.AbstractFenceIndex;
import com.taobao.geofence.service.interval.IntervalStrategy;
import com.taobao.geofence.util.Constants;
import com.taobao.geofence.util.FenceUtil;
import com.taobao.login4android.api.Login;
import com.taobao.passivelocation.gathering.MultipleLocationRequest;
import com.taobao.statistic.TBS;
import com.taobao.tao.Globals;
import com.taobao.tlog.adapter.AdapterForTLog;
import com.taobao.geofence.util.FenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * 默认围栏引擎
 *
 */
public final class DefaultGeofenceEngine implements GeofenceEngine {

    /**
     * Starts and stops location gathering for the engine; it shares fenceIndexService and gather
     * with the other collaborators.
     */
    public GatherControl gatherContal = null;
    /**
     * Built on a MultipleLocationRequest tagged "fence", and reads the same fence index the engine
     * queries.
     */
    public GatherImpl gather;
    /**
     * 围栏任务间隔策略
     */
    public IntervalStrategy intervalStrategy = null;
    /**
     * 回调管理
     */
    public CallbackManager callbackManager = null;
    /**
     * 围栏索引
     */
    public FenceIndexService fenceIndexService = null;
    /**
     * 应用登录用户UserId
     */
    public String userIdPullFence = null;
    /**
     * mainHandler
     */
    public Handler handler = null;

    /**
     * Receives this engine in its constructor; findBeaconFence and findExitFence give it the
     * latest behavior for each fence type.
     */
    public BehaviorManager behaviorManager = null;

    /**
     * Construction order matters: fenceIndexService and gather must exist before GatherControl and
     * IntervalStrategy take them, and initData runs last because it uses gatherContal,
     * behaviorManager and the index.
     */
    public DefaultGeofenceEngine(Handler handler, AssistLocation assistLocation) {
        callbackManager = new CallbackManager();
        fenceIndexService = new FenceIndexService();
        gather = new GatherImpl(new MultipleLocationRequest(Globals.getApplication(), "fence"), fenceIndexService);
        SensorImpl sensorImpl = new SensorImpl();
        gatherContal = new GatherControl(fenceIndexService, gather);
        intervalStrategy = new IntervalStrategy(fenceIndexService, sensorImpl, gather, assistLocation);
        this.handler = handler;
        behaviorManager = new BehaviorManager(this);
        AdapterForTLog.logd("lbs_sdk.fence_DefultGeofenceEngine", "[initData] client load asyn init fence");
        // Passes forceInit false, so the load is skipped if the index already reports isInit.
        initData(this.handler, false, InitSource.engineInit);
    }

    /**
     * Only WIFIFENCETYPE and IBEACONTYPE are checked for an empty index here; any other type goes
     * straight on to the lookup.
     */
    public final void findBeaconFence(List<String> macs, Constants.FenceTypeEnum fenceTypeEnum) {
        if (fenceTypeEnum == Constants.FenceTypeEnum.WIFIFENCETYPE && !fenceIndexService.isExsitWifiFence) {
            AdapterForTLog.logw("lbs_sdk.fence_DefultGeofenceEngine", "[findBeaconFence] handleWifiFence type null");
            return;
        } else if (fenceTypeEnum == Constants.FenceTypeEnum.IBEACONTYPE && !fenceIndexService.isExsitIbeaconFence) {
            AdapterForTLog.logw("lbs_sdk.fence_DefultGeofenceEngine", "[findBeaconFence] handleBeaconFence type null");
            return;
        }
        List<FenceDataDO> fenceDataDOs = null;
        // A null or empty scan means no fence can be matched, so it is handled as leaving every
        // cached fence of this type.
        if (macs == null || macs.isEmpty()) {
            AdapterForTLog.logi("lbs_sdk.fence_DefultGeofenceEngine", "[findBeaconFence] handleWifFence macAddressList null");
            findExitFence(fenceIndexService, fenceTypeEnum);
            return;
        } else {
            // Gathers the hits for all MACs into one set, so a fence found through several MACs is
            // merged as far as FenceDataDO equality allows.
            HashSet<FenceDataDO> dataDOHashSet = new HashSet<FenceDataDO>();
            for (String mac : macs) {
                List<FenceDataDO> list = fenceIndexService.findFenceList(mac, fenceTypeEnum);
                if (list != null) {
                    dataDOHashSet.addAll(list);
                }
            }
            // 围栏差异消息
            if (dataDOHashSet.isEmpty()) {
                AdapterForTLog.logi("lbs_sdk.fence_DefultGeofenceEngine", "[findBeaconFence] not matched fence macAddress size=" + macs.size());
                findExitFence(fenceIndexService, fenceTypeEnum);
                return;
            }
            // Copied into an ArrayList because removeIncorrect removes entries through the
            // iterator and needs a mutable list.
            fenceDataDOs = new ArrayList<FenceDataDO>(dataDOHashSet);
        }

        // Invalid, expired or out-of-schedule fences are dropped before behavior is worked out, so
        // they never count as entered or inside.
        removeIncorrect(fenceDataDOs);
        AbstractFenceIndex.BehaviorWrap beaconFenceBehavior = this.fenceIndexService.getBehavior(fenceDataDOs, fenceTypeEnum);
        AdapterForTLog.logi("lbs_sdk.fence_DefultGeofenceEngine", "[beaconFenceBehavior] fence hit success " + beaconFenceBehavior.toMessage());
        behaviorManager.setFenceBehaviorWarp(beaconFenceBehavior, fenceTypeEnum);
        this.fenceIndexService.setBehaviorCache(fenceDataDOs, fenceTypeEnum);
        List<BizFenceDO> callbackList = new ArrayList<BizFenceDO>();
        //按进入/离开行为组装回调
        callbackList.addAll(covertFenceDOList(beaconFenceBehavior.entryArray, "entry"));
        callbackList.addAll(covertFenceDOList(beaconFenceBehavior.exitArray, "exit"));
        // With no entry or exit but at least one fence still inside, pending reliable callbacks
        // are resubmitted with false instead of sending new ones.
        if (callbackList.isEmpty()) {
            //无回调但仍在围栏内时，重新提交
            List<FenceDataDO> insideArray = beaconFenceBehavior.insideArray;
            if (insideArray != null && !insideArray.isEmpty()) {
                ServiceFenceReliableCallback.reSubmit(false);
            }
        }
        // Called even when callbackList is empty.
        callbackManager.handleCallback(callbackList);
    }


    // 根据围栏列表触发cache过时回调
    public final void findExitFence(FenceIndexService fenceIndexService, Constants.FenceTypeEnum fenceTypeEnum) {
        // The stored behavior for the type is cleared first, even when there is no cache to
        // report.
        behaviorManager.setFenceBehavior(null, fenceTypeEnum);
        // Cast to AbstractFenceIndex to reach its behaviorCache list of the fences last hit.
        AbstractFenceIndex fenceIndex = (AbstractFenceIndex) fenceIndexService.fenceIndexFactory.getFenceIndex(fenceTypeEnum);
        List<FenceDataDO> exitFences = fenceIndex.behaviorCache;
        if (exitFences == null || exitFences.isEmpty()) {
            return;
        }
        // Reached only with a non-null, non-empty cache, which toMessage requires because it calls
        // isEmpty on its argument.
        AdapterForTLog.logi("lbs_sdk.fence_DefultGeofenceEngine", "[findGeometryFence] fence hit success " + toMessage(exitFences));
        // cache不匹配，清空cache过期，需回调
        callbackManager.handleCallback(covertFenceDOList(exitFences, "exit"));
        //新行为已记录，可清空cache
        fenceIndexService.setBehaviorCache(null, fenceTypeEnum);

    }


    /**
     * Copies the callback fields of each FenceDataDO into a new BizFenceDO tagged with op. A null
     * element becomes a null entry, so output size equals input size. Null or empty input gives an
     * empty mutable list. Example: two fences with op "exit" give two BizFenceDO whose behavior is
     * "exit".
     */
    public static List<BizFenceDO> covertFenceDOList(List<FenceDataDO> fenceDataDOs, final String op) {
        List<BizFenceDO> fenceDOs = new ArrayList<BizFenceDO>();
        if (fenceDataDOs != null && !fenceDataDOs.isEmpty()) {
            for (FenceDataDO fenceDataDO : fenceDataDOs) {
                BizFenceDO fenceDO;
                if (fenceDataDO == null) {
                    fenceDO = null;
                } else {
                    fenceDO = new BizFenceDO();
                    fenceDO.setBehavior(op);
                    fenceDO.setBroadcastType(fenceDataDO.getBroadcastType());
                    fenceDO.setExtData(fenceDataDO.getExtData());
                    fenceDO.setId(fenceDataDO.getId());
                    fenceDO.setName(fenceDataDO.getName());
                    fenceDO.setSource(fenceDataDO.getSource());
                    fenceDO.setTag(fenceDataDO.getTag());
                    fenceDO.setType(fenceDataDO.getType());
                }
                fenceDOs.add(fenceDO);
            }

        }
        return fenceDOs;
    }

    /**
     * Builds a log string of fence ids. For ids 3 and 7 it gives "BehaviorWrap[exitArray{3;7;},]",
     * and for an empty list "BehaviorWrap[]".
     */
    public static String toMessage(List<FenceDataDO> exitFences) {
        StringBuilder builder = new StringBuilder("BehaviorWrap[");
        if (!exitFences.isEmpty()) {
            builder.append("exitArray{");
            for (FenceBaseDO fence : exitFences) {
                builder.append(fence.getId());
                builder.append(";");
            }
            builder.append("},");
        }
        builder.append("]");
        return builder.toString();
    }


    /**
     * 初始围栏数据
     */
    public final synchronized boolean initData(Handler handler, boolean forceInit, InitSource source) {
        // Synchronized so that concurrent reloads cannot interleave clearIndex, init and the
        // gather start/stop. Returns false only when an exception is caught; an empty stored list
        // still returns true.
        AdapterForTLog.logd("lbs_sdk.fence_DefultGeofenceEngine", "[initData] geofence engine init start,source=" + source);
        try {
            // Without forceInit an index that is already built is kept, and gathering is left
            // untouched.
            if (fenceIndexService.isInit && !forceInit) {
                AdapterForTLog.logi("lbs_sdk.fence_DefultGeofenceEngine", "[initData] geofence engine already init ,source=" + source);
                return true;
            }
            gatherContal.handleStopGather(handler);

            //初始化fenceController,加载索引，加载拉取用户
            String fenceDOsInfo = PreferenceManager.getDefaultSharedPreferences(Globals.getApplication()).getString("lbs_fence_doc_info_key", "");
            if (!TextUtils.isEmpty(fenceDOsInfo)) {
                fenceIndexService.clearIndex();
                // A malformed JSON string throws into the catch block, which returns false with
                // the index already cleared and gathering stopped.
                List<FenceDataDO> fenceDataDOList = JSON.parseArray(fenceDOsInfo, FenceDataDO.class);
                fenceIndexService.init(fenceDataDOList);
                behaviorManager.init();
                // Read after the index is built; removeIncorrect uses this value for every
                // broadcast-type check.
                this.userIdPullFence = PreferenceManager.getDefaultSharedPreferences(Globals.getApplication()).getString("lbs_fence_client_pull_userId_key", "");
                gatherContal.handleStartGather(handler);

                // Resubmits pending reliable callbacks with true after a successful load.
                ServiceFenceReliableCallback.reSubmit(true);

                // Reports the load outcome as event "lbs_fence_init": "1"/"success" here,
                // "0"/"null" for no stored data, and "0"/"exception" on failure.
                ut("1", "success");
            } else {
                fenceIndexService.clearIndex();
                gatherContal.handleStopGather(handler);
                AdapterForTLog.logd("lbs_sdk.fence_DefultGeofenceEngine", "[initData] initData fenceDOsInfo:" + fenceDOsInfo);
                ut("0", "null");
            }
        } catch (Exception e) {
            AdapterForTLog.loge("lbs_sdk.fence_DefultGeofenceEngine", "[initData] error", e);
            ut("0", "exception");
            return false;
        } finally {
            // Runs on every path, including the early return for an index that is already built.
            AdapterForTLog.logd("lbs_sdk.fence_DefultGeofenceEngine", "[initData] geofence engine init end,fenceIndex status:" + fenceIndexService.getStatus());
        }
        return true;
    }


    /**
     * 过滤掉失效的围栏
     */
    public final void removeIncorrect(List<FenceDataDO> fenceList) {
        // fenceList must not be null; it is filtered in place and nothing is returned.
        if (fenceList.isEmpty()) {
            return;
        }
        // A single timestamp serves all checks, so the time-window and schedule tests for every
        // fence use the same instant.
        long currentTime = System.currentTimeMillis();
        Iterator<FenceDataDO> it = fenceList.iterator();
        while (it.hasNext()) {
            FenceDataDO fence = it.next();
            //当前围栏状态为未启用
            if (fence.getStatus() != 2) {
                it.remove();
                AdapterForTLog.logw("lbs_sdk.fence_DefultGeofenceEngine", "[removeIncorrect] fence fail fenceId:" + fence.getId() + ";status=" + fence.getStatus());
                continue;
            }
            // A non-positive start or end means that side is open, and both bounds are inclusive.
            // Example: start 0, end 1000, now 500 is valid; start 2000, end 0, now 500 is removed.
            boolean isValidTime = (fence.getStartTime() <= 0 && fence.getEndTime() <= 0)
                    || (fence.getStartTime() <= 0 && currentTime <= fence.getEndTime())
                    || (fence.getEndTime() <= 0 && currentTime >= fence.getStartTime())
                    || (currentTime >= fence.getStartTime() && currentTime <= fence.getEndTime());
            //围栏过期
            if (!isValidTime) {
                it.remove();
                AdapterForTLog.logw("lbs_sdk.fence_DefultGeofenceEngine",
                        "[removeIncorrect] fence fail fenceId:" + fence.getId() + ";startTime="
                                + fence.getStartTime() + ";endTime=" + fence.getEndTime() + ";currentTime=" + currentTime);
                continue;
            }
            // Removes fences whose broadcast type FenceUtil rejects for the user id stored at
            // init.
            if (!FenceUtil.checkBroadcastType(fence.getBroadcastType(), userIdPullFence)) {
                it.remove();
                AdapterForTLog.logw("lbs_sdk.fence_DefultGeofenceEngine", "[removeIncorrect] fence fail fenceId:" + fence.getId() + ";userIdPullFence=" + userIdPullFence + ";loginUserId="
                        + Login.getUserId() + ";broadcastType=" + fence.getBroadcastType());
                continue;
            }
            //若围栏生效时间不为空 ，则进行时间项校验
            if (!TextUtils.isEmpty(fence.getLifeCycle())) {
                boolean lifeCycle = false;
                // Alternatives are separated by "|"; the fence is kept if any one of them matches
                // now.
                String[] lifeCycleContent = fence.getLifeCycle().split("\\|");
                for (String lifeCycleItem : lifeCycleContent) {
                    // The static FenceUtil lists are reset for each alternative so values from the
                    // previous one cannot carry over. An empty item, or one that does not split
                    // into exactly three parts, leaves all three null and so counts as a match.
                    FenceUtil.timeList = null;
                    FenceUtil.dateList = null;
                    FenceUtil.weekList = null;
                    // 格式：时间段;日期段;星期，"*" 表示不限
                    if (!TextUtils.isEmpty(lifeCycleItem)) {
                        String[] lifeCycleSplit = lifeCycleItem.split(";");
                        if (lifeCycleSplit != null && lifeCycleSplit.length == 3) {
                            if (lifeCycleSplit[0].equals("*")) {
                                FenceUtil.timeList = null;
                            } else {
                                FenceUtil.timeList = lifeCycleSplit[0].split(",");
                            }
                            if (lifeCycleSplit[1].equals("*")) {
                                FenceUtil.dateList = null;
                            } else {
                                FenceUtil.dateList = lifeCycleSplit[1].split(",");
                            }

                            if (lifeCycleSplit[2].equals("*")) {
                                FenceUtil.weekList = null;
                            } else {
                                FenceUtil.weekList = lifeCycleSplit[2].split(",");
                            }
                        }

                    }
                    // 时间段校验（HH:mm-HH:mm）
                    boolean matched = true;
                    if (FenceUtil.timeList != null) {
                        matched = false;
                        // Plain string comparison works because "HH:mm" is zero-padded; both ends
                        // are inclusive. Example: item "08:00-12:00" with now "09:30" matches,
                        // while "12:01" does not.
                        String now = new SimpleDateFormat("HH:mm").format(new Date(currentTime));
                        for (String timeItem : FenceUtil.timeList) {
                            String[] range = timeItem.split("-");
                            if (range != null && range.length == 2 && now.compareTo(range[0]) >= 0
                                    && now.compareTo(range[1]) <= 0) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    // 日期段校验（yyyyMMdd-yyyyMMdd）
                    if (matched && FenceUtil.dateList != null) {
                        matched = false;
                        // "yyyyMMdd" strings also sort in date order; for example
                        // "20240101-20240131" includes both of its end days.
                        String today = new SimpleDateFormat("yyyyMMdd").format(new Date(currentTime));
                        for (String dateItem : FenceUtil.dateList) {
                            String[] range = dateItem.split("-");
                            if (range != null && range.length == 2 && today.compareTo(range[0]) >= 0
                                    && today.compareTo(range[1]) <= 0) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    // 星期校验（Calendar.DAY_OF_WEEK）
                    if (matched && FenceUtil.weekList != null) {
                        matched = false;
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(new Date(currentTime));
                        // Calendar numbers days from 1 for Sunday to 7 for Saturday, compared as
                        // strings; for example "2,3" matches Monday and Tuesday.
                        String dayOfWeek = String.valueOf(calendar.get(Calendar.DAY_OF_WEEK));
                        for (String weekItem : FenceUtil.weekList) {
                            if (dayOfWeek.equals(weekItem)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    // Time, date and weekday must all pass within the same alternative; a part
                    // marked "*" is skipped.
                    if (matched) {
                        lifeCycle = true;
                        break;
                    }
                }
                // Removed only after every alternative has failed.
                if (!lifeCycle) {
                    AdapterForTLog.logw("lbs_sdk.fence_DefultGeofenceEngine",
                            "[removeIncorrect] fence fail fenceId:" + fence.getId() + ";lifeCycle=" + fence.getLifeCycle() + ";currentTime=" + currentTime);
                    it.remove();
                }
            }
        }
    }

    /**
     * Logs the init outcome and commits it as a TBS "lbs_fence_init" event with "success" and
     * "status" properties.
     */
    public final void ut(String success, String status) {
        Properties properties = new Properties();
        properties.put("success", success);
        properties.put("status", status);
        AdapterForTLog.logi("lbs_sdk.fence_DefultGeofenceEngine", "lbs_fence_init:{success=" + success + ";status=" + status + "}");
        TBS.Ext.commitEvent("lbs_fence_init", properties);
    }

}
