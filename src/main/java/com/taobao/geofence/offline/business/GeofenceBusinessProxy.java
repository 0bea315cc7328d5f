/*
 * Decides whether geofence data should be fetched from the server, fetches it, and records the
 * outcome. pullDataFromServer takes a static lock and checks that the service is initialised and
 * the config switch is on. It then calls pullDataFromServerSync, which filters by network type,
 * configured time of day and three preference-based conditions before calling doPullData.
 * doPullData runs the request and hands a successful response to processResponseData; failures go
 * to doPullError. Results are kept in the default SharedPreferences (pull date, pull status, user
 * id, data time, version, fence list), and every branch reports an "lbs_fence_pull" event through
 * ut.
 */
package com.taobao.geofence.offline.business;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.taobao.geofence.config.FenceConfigParams;
import com.taobao.geofence.offline.domain.FenceDO;
import com.taobao.geofence.offline.mtop.GeofenceServiceResponse;
import com.taobao.geofence.offline.mtop.GeofenceServiceResponseData;
import com.taobao.geofence.service.DefaultGeofenceEngine;
import com.taobao.geofence.service.GeofenceEngine;
import com.taobao.geofence.service.GeofenceService;
import com.taobao.geofence.util.GeofenceUtils;
import com.taobao.login4android.api.Login;
import com.taobao.statistic.TBS;
import com.taobao.tao.Globals;
import com.taobao.tao.util.NetWorkUtils;
import com.taobao.tao.util.NetWorkUtils.ConnectType;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.util.MtopConvert;

/**
 * 封装GeofenceBusiness
 *
 */
@SuppressLint("DefaultLocale")
public final class GeofenceBusinessProxy {
    
    /**
     * 数据状态
     */
    public enum StatusType {
        /**
         * 数据接口调用失败
         */
        mtopError, 
        /**
         * 空数据. 数据结构或内容不正确
         */
        Null, 
        /**
         * 错误
         */
        error, 
        /**
         * 拉取数据成功
         */
        update, 
        /**
         * 使用频次太高
         */
        ofen, 
        /**
         * 数据无更新
         */
        nochange, 
        /**
         * processResponseData treats highpress the same as ofen; refuse has no case of its own
         * there, so it lands in the default branch and is reported as error.
         */
        highpress, 
        refuse,
}

    /**
     * Performs the network request itself; doPullData reads its return value directly.
     */
    public GeofenceBusiness mBusiness;
    
    /**
     * 请求次数
     */
    public int mRequestCount;
    
    /**
     * 是否可拉取数据
     */
    public boolean mCanPullData;
    
    /**
     * 数据开始处理时间
     */
    public long mBeginTime;
    
    /**
     * 数据处理完成时间
     */
    public long mEndTime;
    
    /**
     * 上次数据拉取时间
     */
    public static String formatLastPullTime;
    
    /***
     * 拉取数据锁
     */
    public static final Object mutex = new Object();
    
    /**
     * Shared main-looper handler, passed to the engine's initData after a successful update.
     */
    public NotifyHandler handler = null;
    

    /**
     * Pulling starts enabled with a zero request count; doScheduledTask changes both later.
     */
    public GeofenceBusinessProxy(Application application) {
        mBusiness = new GeofenceBusiness(application);
        this.mCanPullData = true;
        this.mRequestCount = 0;
        handler = NotifyHandler.getInstance();
    }

    /**
     * 拉取围栏数据 - 功能入口
     */
    public final void pullDataFromServer(String source) {
        // The lock is static, so pulls from every proxy instance run one at a time; calling
        // pullDataFromServerSync directly skips this lock.
        synchronized (mutex) {
            //需要等待初始化SDK完成后
            if(!GeofenceService.isFenceServiceInit()){
                return;
            }
            try {
                String fencePullSwitch = FenceConfigParams.getInstance().fencePullSwitch;
                AdapterForTLog.logd("lbs_sdk.fence_GeofenceBusinessProxy",
                        "[pullDataFromServer] fence data pull;source=" + source + "; switch：" + fencePullSwitch);
                // Only the value "on", in any letter case, starts a pull; any other value,
                // including null, skips it.
                if ("on".equalsIgnoreCase(fencePullSwitch)) {
                    pullDataFromServerSync();
                }
            } catch (Exception e) {
                // Any exception is logged here, so a failed pull never reaches the caller.
                AdapterForTLog.loge("lbs_sdk.fence_GeofenceBusinessProxy", "[pullDataFromServer] fence pull data error：", e);
            }
        }
    }

    /**
     * 拉取数据 - 同步的
     */
    public final void pullDataFromServerSync() {
        try {
            // 未联网直接return
            if (!NetWorkUtils.isNetworkAvailable(Globals.getApplication())) {
                return;
            }
            ConnectType ctp = NetWorkUtils.getConnectType(Globals.getApplication());
            // 移动网络或断网时不拉取
            if (ctp == ConnectType.CONNECT_TYPE_MOBILE || ctp == ConnectType.CONNECT_TYPE_DISCONNECT) {
                return;
            }
            //取线上配置的时间
            String geoFencingPullDataTime = FenceConfigParams.getInstance().geoFencingPullDataTime;
            AdapterForTLog.logd("lbs_sdk.fence_GeofenceBusinessProxy", "[pullDataFromServerSync] fence config pull Time:" + geoFencingPullDataTime);
            /*
             * 如果当前时间点不满足 触发条件则不执行pull data
             * 1 . 当前时间 比 服务端给的拉取数据时间格式要小，执行return,不做pull数据
             */
            long currentTimeMillis = System.currentTimeMillis();
            String currentTime = new SimpleDateFormat("HH:mm").format(new Date(currentTimeMillis));
            // The "HH:mm" strings are compared character by character, which matches clock order
            // when both are zero-padded. With config "09:30" at "08:15", compareTo is positive and
            // the method returns; at "10:00" it is negative and the pull goes ahead.
            if (geoFencingPullDataTime.compareTo(currentTime) > 0) {
                AdapterForTLog.logi("lbs_sdk.fence_GeofenceBusinessProxy", "[pullDataFromServerSync] CurrentTime is before Config Time !");
                return;
            }
            
            /*
             *  以下case拉取数据
             *  1: 当天第一次拉取数据
             *  2: 之前一直没拉取数据成功
             *  3: 用户已登录但拉取数据没有相应的userId
             */
            if (timeCheckPullFence()) {
                AdapterForTLog.logi("lbs_sdk.fence_GeofenceBusinessProxy",
                        "[pullDataFromServerSync] pull fence data current day First Time !");
                // First case: timeCheckPullFence reports that no pull is recorded for today's
                // date.
                doPullData();
            } else if (!Boolean.valueOf(PreferenceManager.getDefaultSharedPreferences(Globals.getApplication())
                    .getBoolean("lbs_fence_client_pull_status_key", false))) {
                AdapterForTLog.logi("lbs_sdk.fence_GeofenceBusinessProxy",
                        "[pullDataFromServerSync] pull fence data For Success !");
                // Second case: the last recorded pull status is false, or no status has been
                // stored yet, so a failed pull is retried on each trigger.
                doPullData();
            } else if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(Globals.getApplication())
                    .getString("lbs_fence_client_pull_userId_key", "")) && !TextUtils.isEmpty(Login.getUserId())) {
                AdapterForTLog.logi("lbs_sdk.fence_GeofenceBusinessProxy",
                        "[pullDataFromServerSync] pull fence data For UserID !");
                // Third case: no user id was stored with the last update, but a user is logged in
                // now.
                doPullData();
            } else {
                // All three checks failed: today's pull succeeded with a user id already stored,
                // so no request is made.
                AdapterForTLog.logd("lbs_sdk.fence_GeofenceBusinessProxy",
                        "[pullDataFromServerSync] Have pullData Success Today. Do not need pullDataFromServer!");
            }
        } catch (Exception e) {
            AdapterForTLog.loge("lbs_sdk.fence_GeofenceBusinessProxy", "[pullDataFromServerSync] pull fence error", e);
        }
    }

    /**
     * 时间验证 验证当天是否已经拉取过数据
     */
    public static boolean timeCheckPullFence() {
        // The static cache is refreshed only in processResponseData; while it is empty, the value
        // is read from preferences.
        String lastPullTime = formatLastPullTime; // 本地存储的上次拉取数据时间
        if (TextUtils.isEmpty(lastPullTime)) {
            lastPullTime = PreferenceManager.getDefaultSharedPreferences(Globals.getApplication())
                    .getString("lbs_fence_client_pull_time_key", "");
            if (TextUtils.isEmpty(lastPullTime)) {
                // A pull time missing from both the cache and preferences counts as the first pull
                // of the day.
                return true;
            }
        }

        long currentTime = System.currentTimeMillis();
        // Returns false only when the stored string equals today's date in yyyy-MM-dd form. Any
        // other stored value, such as yesterday's date, returns true.
        String currentTimeStr = new SimpleDateFormat("yyyy-MM-dd").format(
                new Date(currentTime));
        if (currentTimeStr.equals(lastPullTime)) {
            return false;// 未过时，不是当天第一次更新
        }
        return true;
    }

    /**
     * 做拉取数据
     */
    public final void doPullData() {
        // 从服务拉取数据
        mBeginTime = System.currentTimeMillis();
        // The response is returned directly, so this thread waits for the request to finish.
        MtopResponse mtopResponse = this.mBusiness.pullDataFromServer();
        long afterPullDataTimeMillis = System.currentTimeMillis();
        AdapterForTLog.logi("lbs_sdk.fence_GeofenceBusinessProxy", "[doPullData] remote pull Data Time: "
                            + ((afterPullDataTimeMillis) - mBeginTime));
        // 检查请求是否成功
        if (mtopResponse == null) {
            AdapterForTLog.logi("lbs_sdk.fence_GeofenceBusinessProxy", "[doPullData] mtopResponse null");
            // A null response is only reported. Pull time and status are left unchanged, so the
            // sync checks decide the next attempt as before.
            ut("0", StatusType.mtopError.toString());
            return;
        } 
        if(mtopResponse.isApiSuccess()) {
            // The parse result can be null, and processResponseData reports that case as Null.
            BaseOutDo geofenceServiceResponse = MtopConvert.jsonToOutputDO(
                    mtopResponse.getBytedata(), GeofenceServiceResponse.class);
            mEndTime = System.currentTimeMillis();
            AdapterForTLog.logi("lbs_sdk.fence_GeofenceBusinessProxy", "[doPullData] parse fence data time: " + (mEndTime - afterPullDataTimeMillis));
            processResponseData(mtopResponse, geofenceServiceResponse);
        } else if(mtopResponse.isSessionInvalid()){
            // 用户登录态失效
            this.doPullError(mtopResponse);
        } else if(mtopResponse.isSystemError()
                || mtopResponse.isNetworkError()
                || mtopResponse.isExpiredRequest()
                || mtopResponse.is41XResult()
                || mtopResponse.isApiLockedResult()
                || mtopResponse.isMtopSdkError()) {
            // 系统错误，网络错误，请求过期错误，41x错误，接口被限流错误，Mtop SDK错误
            this.doPullError(mtopResponse);
        } else {
            // Every unsuccessful branch ends in the same doPullError call; the separate conditions
            // only group the causes.
            this.doPullError(mtopResponse);
        }
    }
    /**
     * 拉取数据错误
     * @param mtopResponse
     */
    public final void doPullError(MtopResponse mtopResponse) {
        // Stores the pull time and a false status. The false status lets the next trigger pull
        // again even on the same day.
        AdapterForTLog.logw("lbs_sdk.fence_GeofenceBusinessProxy", "[doPullError] Pull Geofence Data Error : [" + mtopResponse.getRetCode() + ":" + mtopResponse.getRetMsg() + "]");
        GeofenceUtils.savePullTime();
        GeofenceUtils.savePullStatus(false);
        // The status takes the form "mtop_" + retCode + "_" + retMsg, which keeps the server's
        // reason in the report.
        ut("0", "mtop_" + mtopResponse.getRetCode()
                + "_" + mtopResponse.getRetMsg());
    }
  
    /**
     * 上报pullData请求状态
     */
    public final void ut(String success, String status) {
        // success is "1" for nochange and update and "0" for every other outcome.
        Properties prop = new Properties();
        prop.put("success", success);
        prop.put("status", status);
        AdapterForTLog.logi("lbs_sdk.fence_GeofenceBusinessProxy", "lbs_fence_pull:{success=" + success + ";status=" + status + "}");
        TBS.Ext.commitEvent("lbs_fence_pull", prop);
    }

    /**
     * Counts calls while pulling is enabled. From a fresh count of 0, the first three calls reach
     * the timeUnit checks; the fourth sets mCanPullData to false and resets the count to 0. Once
     * disabled, every later call keeps it disabled and resets the count.
     */
    public final void doScheduledTask(String timeUnit) {
        this.mRequestCount++;
        if (mRequestCount > 3) {
            this.mCanPullData = false;
            this.mRequestCount = 0;
        } else if (!mCanPullData) {
            this.mCanPullData = false;
            this.mRequestCount = 0;
        } else {
            if ("S".equalsIgnoreCase(timeUnit)) {
            } else if ("M".equalsIgnoreCase(timeUnit)) {
            }
        }
    }

    /**
     * 处理RemoteData的数据
     *
     * @param geofenceServiceResponse
     */
    public final void processResponseData(MtopResponse mtopResponse, BaseOutDo geofenceServiceResponse) {
        try {
            // The pull time is saved before the response is inspected, so Null, error, ofen and
            // highpress responses still count as today's pull.
            GeofenceUtils.savePullTime();
            // Keeps the static cache used by timeCheckPullFence in step with the value just
            // stored.
            formatLastPullTime = PreferenceManager.getDefaultSharedPreferences(Globals.getApplication())
                    .getString("lbs_fence_client_pull_time_key", "");
            if (geofenceServiceResponse == null) {
                GeofenceUtils.savePullStatus(false);
                ut("0", StatusType.Null.toString());
                AdapterForTLog.logw("lbs_sdk.fence_GeofenceBusinessProxy", "[processResponseData] data=null");
                return;
            }
            // If data is not a GeofenceServiceResponseData, or a getter fails, the exception
            // reaches the outer catch and is handled by doPullError.
            GeofenceServiceResponseData geofenceServiceData = (GeofenceServiceResponseData) geofenceServiceResponse.getData();
            String status = geofenceServiceData.getStatus();
            ArrayList<FenceDO> dataList = geofenceServiceData.getList();
            geofenceServiceData.getDelayTime();
            String timeUnit = geofenceServiceData.getTimeUnit();
            String serverVersion = geofenceServiceData.getVersion();
            String serverTime = geofenceServiceData.getDataTime();

            AdapterForTLog.logd("lbs_sdk.fence_GeofenceBusinessProxy", "[processResponseData] status=" + status);
            StatusType statusType = StatusType.error;
            try {
                // The server status is lower-cased before lookup, so "UPDATE" becomes update and
                // "NoChange" becomes nochange. Values with no all-lowercase constant, such as
                // "null" or "refuse", fall to error. A null status throws, and the outer catch
                // sends that to doPullError.
                statusType = StatusType.valueOf(status.toLowerCase());
            } catch (IllegalArgumentException e) {
                statusType = StatusType.error;
            }
            switch (statusType) {
                case nochange:
                    // No new data, but the pull counts as successful, so the sync checks will not
                    // retry today.
                    GeofenceUtils.savePullStatus(true);
                    ut("1", StatusType.nochange.toString());
                    break;
                case update:
                    // 保存围栏数据，失败时按拉取错误处理
                    try {
                        SharedPreferences.Editor fenceEditor = PreferenceManager
                                .getDefaultSharedPreferences(Globals.getApplication()).edit();
                        // If serialising or saving the fence list fails, the pull is handled as an
                        // error and none of the fields below are written.
                        fenceEditor.putString("lbs_fence_doc_info_key", GeofenceUtils.processFenceDOList(dataList));
                        fenceEditor.apply();
                    } catch (Exception e) {
                        AdapterForTLog.loge("lbs_sdk.fence_GeofenceBusinessProxy", "[processResponseData] save fence data error ", e);
                        doPullError(mtopResponse);
                        return;
                    }
                    // 保存服务器数据时间
                    SharedPreferences.Editor timeEditor = PreferenceManager
                            .getDefaultSharedPreferences(Globals.getApplication()).edit();
                    // Each value is written with its own editor and apply(), which updates memory
                    // at once and writes to disk in the background.
                    timeEditor.putString("lbs_fence_server_data_dataTime_key", serverTime);
                    timeEditor.apply();
                    // 保存登录用户userId
                    String userId = Login.getUserId();
                    SharedPreferences.Editor userEditor = PreferenceManager
                            .getDefaultSharedPreferences(Globals.getApplication()).edit();
                    // The user id is stored even when nobody is logged in. An empty stored id lets
                    // the third sync case pull again after login.
                    userEditor.putString("lbs_fence_client_pull_userId_key", userId);
                    userEditor.apply();
                    // 保存服务器数据version
                    SharedPreferences.Editor versionEditor = PreferenceManager
                            .getDefaultSharedPreferences(Globals.getApplication()).edit();
                    versionEditor.putString("lbs_fence_server_data_version_key", serverVersion);
                    versionEditor.apply();
                    // The status is marked true only after every field has been stored.
                    GeofenceUtils.savePullStatus(true);
                    // 重新实例化围栏数据
                    AdapterForTLog.logd("lbs_sdk.fence_GeofenceBusinessProxy", "[processResponseData] client pull data asyn init fence");
                    ((DefaultGeofenceEngine) GeofenceService.getGeofenceEngine()).initData(handler, true, GeofenceEngine.InitSource.clientPullInit);
                    ut("1", StatusType.update.toString());
                    break;
                case ofen:
                    // Throttling responses clear the pull status, so a later trigger can retry,
                    // and they also advance the request counter.
                    doScheduledTask(timeUnit);
                    GeofenceUtils.savePullStatus(false);
                    ut("0", StatusType.ofen.toString());
                    break;
                case highpress:
                    doScheduledTask(timeUnit);
                    GeofenceUtils.savePullStatus(false);
                    ut("0", StatusType.highpress.toString());
                    break;
                case error:
                default:
                    // The error case leaves the stored pull status as it was and only reports the
                    // event.
                    ut("0", StatusType.error.toString());
                    break;
            }
        } catch (Exception e) {
            AdapterForTLog.loge("lbs_sdk.fence_GeofenceBusinessProxy", "[processResponseData] process requested data error ", e);
            doPullError(mtopResponse);
        }
    }
}
