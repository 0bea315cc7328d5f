/*
 * Android IntentService that takes location, Wi-Fi and beacon change intents on its worker thread
 * and turns them into fence matches and updates to the gathering interval. initGeoFenceService
 * must run first: it builds the DefaultGeofenceEngine and copies its gather control, gatherer and
 * interval strategy into static fields that every handler and GeoFenceTask read. A location intent
 * runs a GeoFenceTask inline, which shifts the fix, geohashes it, adds it to the shared
 * AssistLocation history, matches geometry fences at most once per configured interval and reports
 * entry and exit callbacks. Wi-Fi and beacon intents parse a JSON list and pass it to the engine's
 * beacon matcher. startService and destoryService flip serviceSwitch, which gates all intent
 * handling.
 */
package com.taobao.geofence.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.geofence.config.FenceConfigParams;
import com.taobao.geofence.offline.business.NotifyHandler;
import com.taobao.geofence.offline.domain.BizFenceDO;
import com.taobao.geofence.offline.domain.FenceDataDO;
import com.taobao.geofence.service.index.AbstractFenceIndex;
import com.taobao.geofence.service.interval.IntervalEvent;
import com.taobao.geofence.service.interval.IntervalHandle;
import com.taobao.geofence.service.interval.IntervalStrategy;
import com.taobao.geofence.util.Constants;
import com.taobao.geofence.util.GeofenceUtils;
import com.taobao.geofence.util.Point;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 类GeofenceService.java的实现描述：处理位置改变广播的服务 <br>
 */
public class GeofenceService extends IntentService {

    /**
     * Shared history of recent fixes, created in initGeoFenceService and handed to the engine;
     * GeoFenceTask appends to it only while holding its mutex.
     */
    public static AssistLocation            assistLocation;
    /**
     * True while a location intent is being matched; a location intent that arrives while it is
     * true is dropped, not queued.
     */
    public static volatile boolean inMatchFenceTask;

    /**
     * 开关
     */
    public static volatile boolean          serviceSwitch     = true;

    public static final String GEOFENCE_RESULT     = "com.taobao.geofence.service.PL_GEOFENCE_RESULT";
    public static final String GEOFENCE_RESULT_KEY = "fenceResult";

    /**
     * Action for location updates; its extras carry longitude and latitude as doubles under the
     * keys below, and a source string under GEOFENCE_LOCATION_SOURCE.
     */
    public final static String GEOFENCE_LOCATION_CHANGED  = "com.taobao.geofence.Location_Changed";
    /**
     * WI-FI改变
     */
    public final static String GEOFENCE_WIFI_CHANGED      = "com.taobao.geofence.Wifi_Changed";
    /**
     * Beacon改变
     */
    public final static String GEOFENCE_IBEACON_CHANGED   = "com.taobao.geofence.Ibeacon_Changed";

    /**
     * 附近BEACON集合
     */
    public final static String GEOFENCE_BEACON_LIST      = "Beacon_Changed_List";
    /**
     * 附近WI-FI集合
     */
    public final static String GEOFENCE_WIFI_LIST        = "Wifi_Changed_List";
    /**
     * 位置经度
     */
    public static final String  GEOFENCE_LOCATION_LONGITUDE = "Location_Changed_Longitude";
    /**
     * 位置纬度
     */
    public static final String  GEOFENCE_LOCATION_LATITUDE  = "Location_Changed_Latitude";
    public static final String  SWITCH_ON                 = "on";

    /**
     * 围栏消息源头
     */
    public final static String GEOFENCE_LOCATION_SOURCE  = "Location_Changed_SOURCE";

    public final static String GEOFENCE_LOCATION_NEED_CONVERT  = "Location_Changed_Need_Convert";

    /**
     * GeoFenceTask recalculates the geometry gathering interval only when the source equals this
     * value or ends with ALARM_SUFFIX_SOURCE.
     */
    public final static String START_FENCE_GATHER         = "fenceStart";

    public final static String ALARM_SUFFIX_SOURCE         = "_alarm";

    /**
     * The next five fields are filled by initGeoFenceService and may be null until
     * fenceServiceInit is true; onHandleIntent checks geofenceEngine, gatherContal and gather
     * before doing any work.
     */
    public static GatherControl gatherContal;
    public static DefaultGeofenceEngine geofenceEngine;
    public static GatherImpl gather;
    public static volatile boolean            fenceServiceInit;
    public static IntervalStrategy intervalStrategy;

    /**
     * Takes one location fix through coordinate shifting, history caching, throttled geometry
     * matching and interval adjustment; it reads only the static engine state, so it is meaningful
     * only after initGeoFenceService.
     */
    public final class GeoFenceTask implements Runnable {
        public double  longitude;
        public double  latitude;
        public String  source;

        public GeoFenceTask(double longitude, double latitude,String souce){
            this.longitude = longitude;
            this.latitude  = latitude;
            this.source    = souce;
        }

        @Override
        public final void run() {
                // Without a built index no fence can match; returning here also skips history
                // caching, the match timestamp and interval updates.
                if (!gatherContal.fenceIndexService.isInit) { // 如果没有围栏,直接返回
                    AdapterForTLog.logd(LOG_KEY, "[GeoFenceTask run] geohash not init");
                    return;
                }
                Point point = new Point(longitude, latitude);
                // 在中国范围内时，将WGS-84坐标偏移为GCJ-02坐标
                if (!(longitude < 72.004) && !(longitude > 137.8347) && !(latitude < 0.8293) && !(latitude > 55.8271)) {
                    // Points outside the bounding box keep their raw coordinates. Inside it, the
                    // offset is a sum of polynomial and sine terms in dLon and dLat, the distances
                    // from 105°E, 35°N; e.g. a fix at exactly (105, 35) gives dLon = dLat = 0, so
                    // transLat ends as -100 and transLon as 300 before the scaling below.
                    double dLon = longitude - 105.0;
                    double dLat = latitude - 35.0;
                    double twoLon = dLon * 2.0;
                    double tenthLon = dLon * 0.1;
                    double lonLat = tenthLon * dLat;
                    double transLat = Math.sqrt(Math.abs(dLon)) * 0.2 + (lonLat + (dLat * 0.2 * dLat + (dLat * 3.0 + (twoLon + -100.0))));
                    double sixLonPi = 6.0 * dLon * Math.PI;
                    double twoLonPi = twoLon * Math.PI;
                    transLat = (Math.sin(twoLonPi) * 20.0 + Math.sin(sixLonPi) * 20.0) * 2.0 / 3.0 + transLat;
                    double latPi = dLat * Math.PI;
                    transLat = (Math.sin(dLat / 3.0 * Math.PI) * 40.0 + Math.sin(latPi) * 20.0) * 2.0 / 3.0 + transLat;
                    transLat = (Math.sin(latPi / 30.0) * 320.0 + Math.sin(dLat / 12.0 * Math.PI) * 160.0) * 2.0 / 3.0 + transLat;
                    double transLon = Math.sqrt(Math.abs(dLon)) * 0.1 + (tenthLon * dLon + (dLat * 2.0 + (dLon + 300.0)) + lonLat);
                    transLon = (Math.sin(twoLonPi) * 20.0 + Math.sin(sixLonPi) * 20.0) * 2.0 / 3.0 + transLon;
                    transLon = (Math.sin(dLon / 3.0 * Math.PI) * 40.0 + Math.sin(dLon * Math.PI) * 20.0) * 2.0 / 3.0 + transLon;
                    transLon = (Math.sin(dLon / 30.0 * Math.PI) * 300.0 + Math.sin(dLon / 12.0 * Math.PI) * 150.0) * 2.0 / 3.0 + transLon;
                    // Latitude-dependent factors scale transLon and transLat into degree offsets;
                    // the longitude offset also divides by cos(latitude), so the same transLon
                    // moves longitude further at higher latitudes.
                    double radLat = latitude / 180.0 * Math.PI;
                    double sinLat = Math.sin(radLat);
                    double magic = 1.0 - 0.006693421622965943 * sinLat * sinLat;
                    double sqrtMagic = Math.sqrt(magic);
                    double lonOffset = transLon * 180.0 / (Math.cos(radLat) * (6.378245E06 / sqrtMagic) * Math.PI);
                    point = new Point(longitude + lonOffset,
                            latitude + transLat * 180.0 / (6.335552717000426E06 / (magic * sqrtMagic) * Math.PI));
                }
                // The geohash comes from the shifted point, while the history below stores the
                // unshifted longitude and latitude.
                String geoHashCode = GeofenceUtils.createGeoHashCode(new BigDecimal(point.longitude), new BigDecimal(point.latitude));

                //最后更新的位置做缓存
                if (assistLocation != null) {
                    AssistLocation location = assistLocation;
                    // Only coordinates inside the valid latitude and longitude ranges are cached.
                    if (!(latitude < -90.0) && !(latitude > 90.0) && !(longitude < -180.0) && !(longitude > 180.0)) {
                        String fullHash;
                        // Falls back to hashing the raw coordinates when the shifted hash is empty
                        // or shorter than six characters, because the prefixes below take the
                        // first five and six characters.
                        if (!TextUtils.isEmpty(geoHashCode) && geoHashCode.length() >= 6) {
                            fullHash = geoHashCode;
                        } else {
                            fullHash = GeofenceUtils.createGeoHashCode(new BigDecimal(longitude), new BigDecimal(latitude));
                        }
                        String hash5 = fullHash.substring(0, 5);
                        String hash6 = fullHash.substring(0, 6);
                        synchronized (location.mutex) {
                            // Dropping the oldest entry only when more than five are held, before
                            // the add, caps the history at six: with six entries one is removed,
                            // leaving five, and the new fix makes six again.
                            if (location.list.size() > 5) {
                                location.list.remove(0);
                            }
                            location.list.add(new AssistLocation.LocationWrap(longitude, latitude, hash5, hash6, fullHash));
                        }
                    }
                }

                AdapterForTLog.logd(LOG_KEY, "[GeoFenceTask run] geoHashCode:" + geoHashCode + ";source=" + source);

                /**
                 * 距上一次匹配的间隔时间小于 mixFindFenceIntveral 秒时，跳过地理围栏匹配流程，
                 * 否则进行地理围栏匹配流程
                 */
                long currentTime = System.currentTimeMillis();
                gather.getLocationInterval();
                // E.g. with mixFindFenceIntveral = 30, fixes under 30000 ms after the last match
                // are skipped; lastFindFenceTime starts at 0, so the first fix always matches.
                boolean canFindGeometryFence = (currentTime - lastFindFenceTime >= FenceConfigParams.getInstance().mixFindFenceIntveral * 1000L) ;
                if (lastFindFenceTime > 0 && !canFindGeometryFence) {
                    AdapterForTLog.logd(LOG_KEY, "[GeoFenceTask run] location changed too manay,skip match fence");
                } else {
                    AdapterForTLog.logd(LOG_KEY, "[GeoFenceTask run]  find geometry fence source=" + source);
                    //geometry fence handle
                    DefaultGeofenceEngine engine = geofenceEngine;
                    Constants.FenceTypeEnum fenceType = Constants.FenceTypeEnum.GEOMETRYFENCETYPE;
                    // With no geometry fence in the index there is nothing to match, yet
                    // lastFindFenceTime is still stamped below.
                    if (!engine.fenceIndexService.isExsitGeometryFence) {
                        AdapterForTLog.logd("lbs_sdk.fence_DefultGeofenceEngine", "[findGeometryFence] handleGeometryFence type null");
                    } else if (TextUtils.isEmpty(geoHashCode)) {
                        AdapterForTLog.logd("lbs_sdk.fence_DefultGeofenceEngine", "[findGeometryFence] handleGeometryFence geohash null");
                    } else {
                        List<FenceDataDO> fenceList = engine.fenceIndexService.findFenceList(geoHashCode, fenceType);
                        if (fenceList != null && !fenceList.isEmpty()) {
                            // On a hit, getBehavior runs before setBehaviorCache replaces the
                            // cached list with the current hits; entries and exits go to the
                            // callback manager in one list, entries first.
                            engine.removeIncorrect(fenceList);
                            AbstractFenceIndex.BehaviorWrap behavior = engine.fenceIndexService.getBehavior(fenceList, fenceType);
                            AdapterForTLog.logd("lbs_sdk.fence_DefultGeofenceEngine", "[findGeometryFence] fence hit success " + behavior.toMessage());
                            engine.behaviorManager.setFenceBehaviorWarp(behavior, fenceType);
                            engine.fenceIndexService.setBehaviorCache(fenceList, fenceType);
                            ArrayList<BizFenceDO> callbackList = new ArrayList<>();
                            callbackList.addAll(DefaultGeofenceEngine.covertFenceDOList(behavior.entryArray, "entry"));
                            callbackList.addAll(DefaultGeofenceEngine.covertFenceDOList(behavior.exitArray, "exit"));
                            engine.callbackManager.handleCallback(callbackList);
                        } else {
                            // A miss clears the recorded behavior; if hits from an earlier fix are
                            // still cached, each cached fence is reported once as an exit and the
                            // cache is cleared, so later misses only log.
                            engine.behaviorManager.setFenceBehavior(null, fenceType);
                            List behaviorCache = ((AbstractFenceIndex) engine.fenceIndexService.fenceIndexFactory.getFenceIndex(fenceType)).behaviorCache;
                            if (behaviorCache != null && !behaviorCache.isEmpty()) {
                                // 未命中围栏但有上次命中的缓存，只回调离开事件
                                AdapterForTLog.logd("lbs_sdk.fence_DefultGeofenceEngine", "[findGeometryFence] only exit fence,geohash=" + geoHashCode);
                                AdapterForTLog.logd("lbs_sdk.fence_DefultGeofenceEngine", "[findGeometryFence] fence hit success " + DefaultGeofenceEngine.toMessage(behaviorCache));
                                engine.callbackManager.handleCallback(DefaultGeofenceEngine.covertFenceDOList(behaviorCache, "exit"));
                                engine.fenceIndexService.setBehaviorCache(null, fenceType);
                            } else {
                                AdapterForTLog.logd("lbs_sdk.fence_DefultGeofenceEngine", "[findGeometryFence] not matched fence geohash=" + geoHashCode);
                            }
                        }
                    }
                    // Stamped whenever matching was attempted, including when no geometry fence
                    // exists or the geohash is empty.
                    lastFindFenceTime = currentTime;
                }

                //动态调整采集间隔
                if (!TextUtils.isEmpty(source) && (source.endsWith(ALARM_SUFFIX_SOURCE) || source.equals(START_FENCE_GATHER))) {
                    // Needs strictly more than 20 seconds since the last recalculation; e.g. with
                    // alarms 15 s apart, starting from 0, the interval is recomputed only on every
                    // second alarm.
                    boolean canCalculateInterval = (currentTime - lastCalculateIntervalTime > 20000L);
                    if (canCalculateInterval) {
                        AdapterForTLog.logd(LOG_KEY, "[GeoFenceTask run]  calculate interval time source=" + source);
                        IntervalHandle intervalHandle = intervalStrategy.getIntervalHandle(Constants.FenceTypeEnum.GEOMETRYFENCETYPE);
                        // The next interval is chosen from the geometry fence type and the current
                        // geohash, and is applied at once.
                        intervalHandle.handleInterval(
                                intervalHandle.getNextInterval(new IntervalEvent(Constants.FenceTypeEnum.GEOMETRYFENCETYPE, geoHashCode)));
                        lastCalculateIntervalTime = currentTime;
                    } else {
                        AdapterForTLog.logd(LOG_KEY, "[GeoFenceTask run] alarm too manay,skip calculate interval time source=" + source);
                    }
                } else {
                    AdapterForTLog.logi(LOG_KEY, "[GeoFenceTask run] source=" + source + " not Calculate interval");
                }

        }
    }

    /**
     * Both timestamps are static, so throttling holds across all intents and GeoFenceTask
     * instances for the life of the process.
     */
    public static long lastFindFenceTime;//毫秒
    public static long lastCalculateIntervalTime;//毫秒


    /**
     * Clears serviceSwitch so onHandleIntent ignores later intents, then stops gathering;
     * gatherContal must already have been set by initGeoFenceService.
     */
    public static synchronized void destoryService(){
        AdapterForTLog.logw(LOG_KEY, "[destoryService] begin");
        serviceSwitch = false;
        gatherContal.handleStopGather(NotifyHandler.getInstance());
        AdapterForTLog.logw(LOG_KEY, "[destoryService] end");
    }

    /**
     * Sets serviceSwitch again and restarts gathering through the same notify handler used when
     * stopping.
     */
    public static synchronized void startService(){
        AdapterForTLog.logw(LOG_KEY, "[startService] begin");
        serviceSwitch = true;
        if (serviceSwitch) {
            gatherContal.handleStartGather(NotifyHandler.getInstance());
        }
        AdapterForTLog.logw(LOG_KEY, "[startService] end");
    }

    public static Gather getGather() {
        return gather;
    }

    public static GatherControl getGatherContal() {
        return gatherContal;
    }

    public static GeofenceEngine getGeofenceEngine() {
        return geofenceEngine;
    }

    /**
     * IntentService needs a name for its worker thread; the no-argument constructor uses
     * "GeofenceService".
     */
    public GeofenceService(String name) {
        super(name);
    }

    public GeofenceService() {
        super("GeofenceService");
    }

    /**
     * This method is invoked on the worker thread with a request to process. Only one Intent is
     * processed at a time, but the processing happens on a worker thread that runs independently
     * from other application logic. So, if this code takes a long time, it will hold up other
     * requests to the same IntentService, but it will not hold up anything else. When all requests
     * have been handled, the IntentService stops itself, so you should not call{@link #stopSelf}.
     *
     * @param intent The value passed to {@link
     *               Context#startService(Intent)}.
     */
    @Override
    public void onHandleIntent(Intent intent) {
        AdapterForTLog.logd(LOG_KEY, "[onHandleIntent] receive begin");
        // Intents without an action are ignored before the switch is even checked.
        if (intent == null || TextUtils.isEmpty(intent.getAction())) {
            return;
        }
        if (serviceSwitch) {
            if (geofenceEngine != null && gatherContal!= null && gather != null) {
                BaseBundle bundle = intent.getExtras();
                if (intent.getAction().equals(GEOFENCE_LOCATION_CHANGED)) {
                    try {
                        bundle  = intent.getExtras();
                        // An intent without extras throws here and is caught and logged below;
                        // missing coordinate keys default to 0, which the positivity check then
                        // rejects.
                        double longitude = bundle.getDouble(GeofenceService.GEOFENCE_LOCATION_LONGITUDE, 0);
                        double latitude  = bundle.getDouble(GeofenceService.GEOFENCE_LOCATION_LATITUDE, 0);
                        String source = intent.getStringExtra(GEOFENCE_LOCATION_SOURCE);
                        AdapterForTLog.logd(LOG_KEY, "[onHandleIntent] receive location" +
                                " latitude=" + latitude + ""
                                + ",longitude=" + longitude + "" +
                                ",source=" + source);
                        /**
                         * 收到定位回调后,每次都查一下围栏匹配数据
                         */
                        if (longitude > 0 && latitude > 0) {
                            // Only positive longitude and latitude get this far, so fixes west of
                            // Greenwich or south of the equator are never matched. Running the
                            // task synchronously keeps fixes in arrival order.
                            if (!inMatchFenceTask) {
                                inMatchFenceTask = true;
                                GeoFenceTask geofenceTask = new GeoFenceTask(longitude,latitude,source);
                                geofenceTask.run();//同步调用，保证顺序
                            } else {
                                AdapterForTLog.logd(LOG_KEY, "[onHandleIntent] GeoFenceTask is running. Do not need too much Task!");
                            }
                        }
                    } catch (Exception e) {
                        AdapterForTLog.loge(LOG_KEY, "[onHandleIntent] geometry fence find error",e);
                    } finally {
                        // Reset on every exit from this branch, including after an exception in
                        // the task.
                        inMatchFenceTask = false;
                    }
                } else if (intent.getAction().equals(GEOFENCE_WIFI_CHANGED)) {
                    /**
                     * WIFI Handle
                     */
                    try {
                        // The index must be built first; the JSON string is parsed into a HashSet
                        // and copied into a list, or null is passed when the extra is empty, and
                        // the Wi-Fi interval is then recomputed without a geohash.
                        if (gatherContal.fenceIndexService.isInit) {
                            String beacons = bundle.getString(GEOFENCE_WIFI_LIST);
                            Set wifiWrappers = null;
                            if (!TextUtils.isEmpty(beacons)) {
                                wifiWrappers = JSON.parseObject(beacons, HashSet.class);
                            }
                            geofenceEngine.findBeaconFence(
                                    wifiWrappers == null ? null : new ArrayList<>(wifiWrappers),
                                    Constants.FenceTypeEnum.WIFIFENCETYPE);
                            IntervalHandle intervalHandle = intervalStrategy.getIntervalHandle(Constants.FenceTypeEnum.WIFIFENCETYPE);
                            intervalHandle.handleInterval(
                                    intervalHandle.getNextInterval(new IntervalEvent(Constants.FenceTypeEnum.WIFIFENCETYPE, null)));
                        } else {
                            AdapterForTLog.logw(LOG_KEY, "[wifiFenceHandle] fence init");
                        }
                    } catch (Exception e) {
                        AdapterForTLog.loge(LOG_KEY, "[wifiFenceHandle] wifi fence find error",e);
                    }
                } else if (intent.getAction().equals(GEOFENCE_IBEACON_CHANGED)) {
                    /**
                     * Beacon Handle
                     */
                    try {
                        // Beacons follow the same steps as Wi-Fi, but the JSON is parsed straight
                        // into a List.
                        if (gatherContal.fenceIndexService.isInit) {
                            String beacons = bundle.getString(GEOFENCE_BEACON_LIST);
                            List ibeaconWrappers = null;
                            if (!TextUtils.isEmpty(beacons)) {
                                ibeaconWrappers = JSON.parseObject(beacons, List.class);
                            }
                            geofenceEngine.findBeaconFence(
                                    ibeaconWrappers,
                                    Constants.FenceTypeEnum.IBEACONTYPE);
                            IntervalHandle intervalHandle = intervalStrategy.getIntervalHandle(Constants.FenceTypeEnum.IBEACONTYPE);
                            intervalHandle.handleInterval(
                                    intervalHandle.getNextInterval(new IntervalEvent(Constants.FenceTypeEnum.IBEACONTYPE, null)));
                        } else {
                            AdapterForTLog.logw(LOG_KEY, "[beaconFenceHandle] fence not init");
                        }

                    } catch (Exception e) {
                        AdapterForTLog.loge(LOG_KEY, "[beaconFenceHandle] beacon fence find error",e);
                    }
                }
            } else {
                AdapterForTLog.logw(LOG_KEY, "[onHandleIntent] geofence service not init");
            }
        } else {
            AdapterForTLog.logi(LOG_KEY, "[onHandleIntent] switch open");
        }
    }

    @Override
    public void onDestroy() {
        AdapterForTLog.logw(LOG_KEY, "********** Geofence Service destroy **********");
        super.onDestroy();
    }

    private static final String LOG_KEY = "lbs_sdk.fence_GeofenceService";

    /**
     * Once fenceServiceInit is true, later calls only log. If building the engine throws, the flag
     * stays false and a later call rebuilds everything, though the "load" line is logged either
     * way.
     */
    public static synchronized void initGeoFenceService(Handler fenceHanler){
        if (fenceServiceInit){
            AdapterForTLog.logi(LOG_KEY, "********** Geofence Service alreay load **********");
        }else {
            try{
                assistLocation = new AssistLocation();
                geofenceEngine = new DefaultGeofenceEngine(fenceHanler,assistLocation);
                gatherContal = geofenceEngine.gatherContal;
                intervalStrategy = geofenceEngine.intervalStrategy;
                gather = geofenceEngine.gather;
                fenceServiceInit = true;
            }catch (Exception e){
                AdapterForTLog.loge(LOG_KEY, "[initGeoFenceService] error",e);
            }
            AdapterForTLog.logi(LOG_KEY, "********** Geofence Service load **********");
        }
    }

   /**
    * True only after initGeoFenceService has assigned every field without an exception.
    */
   public static boolean isFenceServiceInit() {
      return fenceServiceInit;
    }
}
