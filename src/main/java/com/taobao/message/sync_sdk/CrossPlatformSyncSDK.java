/*
 * Adapts the native sync engine behind SyncSDKBizMgr to the ISyncSDK interface. init builds a
 * DefaultHostApplication, which gives the engine device, account, storage, logging, monitoring,
 * config, push and mtop network services; passiveSync then feeds pushed payloads into the engine
 * through that adapter's accsChannel. For each identifier and bizType pair, one
 * SyncSessionListenerWrapper is created, cached in syncSessionListenerMap and attached to the
 * engine's session. registerTaskFactory and registerRebaseHandler fill in that wrapper's handlers,
 * which turn delivered sync messages into BizModel tasks or answer rebase requests. unInit drops
 * the cached wrappers for an identifier so later registrations attach fresh ones.
 */
package com.taobao.message.sync_sdk;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.provider.IMtopCustomerProvider;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.provider.init.CrossPFDbVersion;
import com.taobao.message.kit.provider.init.InitLifeCallback;
import com.taobao.message.kit.provider.init.InitSyncLocalSyncIdData;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.kit.util.TimeStamp;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.sync_sdk.common.TaskContext;
import com.taobao.message.sync_sdk.executor.BizModel;
import com.taobao.message.sync_sdk.executor.inter.BaseTask;
import com.taobao.message.sync_sdk.executor.inter.BaseTaskFactory;
import com.taobao.messagesdkwrapper.syncsdk.SyncSDKBizMgr;
import com.taobao.messagesdkwrapper.syncsdk.host.IAccsChannel;
import com.taobao.messagesdkwrapper.syncsdk.host.ICommonConfig;
import com.taobao.messagesdkwrapper.syncsdk.host.IHostApplication;
import com.taobao.messagesdkwrapper.syncsdk.host.ILogProxy;
import com.taobao.messagesdkwrapper.syncsdk.host.IMtopChannel;
import com.taobao.messagesdkwrapper.syncsdk.host.ISyncFullLink;
import com.taobao.messagesdkwrapper.syncsdk.host.ISyncOpenPoint;
import com.taobao.messagesdkwrapper.syncsdk.host.IUTProxy;
import com.taobao.messagesdkwrapper.syncsdk.model.DataCallbackRebaseInfo;
import com.taobao.messagesdkwrapper.syncsdk.model.DataCallbackReceiveMsg;
import com.taobao.messagesdkwrapper.syncsdk.model.RebaseData;
import com.taobao.messagesdkwrapper.syncsdk.model.ResultCode;
import com.taobao.messagesdkwrapper.syncsdk.model.ResultCodeCallback;
import com.taobao.messagesdkwrapper.syncsdk.model.ResultCodeStringCallback;
import com.taobao.messagesdkwrapper.syncsdk.model.SyncMessage;
import com.taobao.messagesdkwrapper.syncsdk.model.SyncMessageBody;
import com.taobao.messagesdkwrapper.syncsdk.model.SyncNtfStatistics;
import com.taobao.messagesdkwrapper.syncsdk.model.SyncSession;
import com.taobao.messagesdkwrapper.syncsdk.model.SyncSessionCallback;
import com.taobao.messagesdkwrapper.syncsdk.model.SyncTypeID;
import com.taobao.messagesdkwrapper.syncsdk.model.SyncTypeIDInfo;
import com.taobao.messagesdkwrapper.syncsdk.model.UserID;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * Apart from the listener cache and the host adapter it keeps no state; every other call goes
 * straight to the SyncSDKBizMgr singleton, and passiveSync is the only method that checks whether
 * init has run.
 */
public class CrossPlatformSyncSDK implements ISyncSDK {

    private static final String TAG = "CrossPlatformSyncSDK";
    /**
     * Keys come from generateMapKey. Entries are added in getSyncSessionListenerWrapper and
     * removed in unInit. Because it is a ConcurrentHashMap, unInit can walk its keySet while
     * another thread adds entries without a ConcurrentModificationException.
     */
    private Map<String, SyncSessionListenerWrapper> syncSessionListenerMap = new ConcurrentHashMap<String, SyncSessionListenerWrapper>();
    /**
     * Null until init runs; passiveSync reads it to decide between forwarding the payload and
     * reporting a monitor error.
     */
    private volatile DefaultHostApplication defaultHostApplication = null;


    /**
     * One instance serves one engine session. Each callback reads dataAction and rebaseAction at
     * call time, so a handler registered after the listener is attached still takes effect, and a
     * second registration replaces the first.
     */
    public static class SyncSessionListenerWrapper implements SyncSession.Listener {

        /**
         * Every failure in this class uses this sub code, paired with main code 1, or with main
         * code 5 when a task fails.
         */
        private static final int SUB_CODE_LOGIC_ERROR = 1;//逻辑错误
        /**
         * Sent only when the rebase handler reports the "INITING" action.
         */
        private static final int SUB_CODE_INITING = 2;//正在初始化

        /**
         * Stays null until setDataAction; while it is null, every onData call fails with
         * SUB_CODE_LOGIC_ERROR.
         */
        private BaseTaskFactory dataAction;
        private SyncRebaseHandler rebaseAction;

        /**
         * Private, so instances come only from getSyncSessionListenerWrapper, which also attaches
         * them to the session.
         */
        private SyncSessionListenerWrapper() {
        }


        /**
         * Turns each delivered SyncMessage into a BizModel, asks dataAction for tasks covering the
         * whole batch, and runs them in order on the calling thread. cb gets at most one answer.
         * Error answers are checked in this order: no factory, empty map, no message that could be
         * parsed, no tasks, and the first task that is not complete, which also stops the tasks
         * after it.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onData(boolean finished, Map<SyncTypeID, List<SyncMessage>> map, Map<String, Object> objectMap, DataCallbackReceiveMsg cb) {
            MessageLog.i(TAG, "onData(" + finished + ", " + map);
            if (dataAction == null) {
                MessageLog.e(TAG, "dataAction is null");
                if (cb != null) {
                    ResultCode resultCode = new ResultCode(1, SUB_CODE_LOGIC_ERROR);
                    resultCode.errMsg = "dataAction is null";
                    cb.onError(resultCode);
                }
                return;
            }
            // Only a null or empty map fails here. Entries whose message list is empty are skipped
            // inside the loop and end up at the bizModels check instead.
            if (CollectionUtil.isEmpty(map)) {
                MessageLog.e(TAG, "map is empty");
                if (cb != null) {
                    ResultCode resultCode = new ResultCode(1, SUB_CODE_LOGIC_ERROR);
                    resultCode.errMsg = "Map<SyncTypeID, List<SyncMessage>> is empty";
                    cb.onError(resultCode);
                }
                return;
            }

            ArrayList<BizModel> bizModels = new ArrayList();
            // The SyncTypeID name becomes the type field of every BizModel built from that entry,
            // so one call can mix models from several sync types.
            for (Map.Entry<SyncTypeID, List<SyncMessage>> entry:map.entrySet()) {
                SyncTypeID key = entry.getKey();
                List<SyncMessage> value = entry.getValue();
                if (CollectionUtil.isEmpty(value)) {
                    continue;
                }
                for (SyncMessage syncMessage : value) {
                    // The try wraps each message on its own, so one bad message is dropped while
                    // the rest of the batch is still converted.
                    try {
                        // Defaults kept when the message has no body or the body has no ext map:
                        // monitorTag -1 and a null bizChainID.
                        long monitorTag = -1L;
                        Map ext = null;
                        String bizChainID = null;
                        // ext is assigned inside the condition, so the map is null-checked once
                        // before both lookups.
                        if (syncMessage.syncBody != null && (ext = syncMessage.syncBody.ext) != null) {
                            monitorTag = ValueUtil.getLong(ext, "monitorTag", -1L);
                            bizChainID = ValueUtil.getString(syncMessage.syncBody.ext, "bizChainID", null);
                        }
                        // Long.parseLong throws NumberFormatException for a null or non-numeric
                        // syncID, and the catch below handles it. A message without a body gets
                        // syncID -1 and a null uniqID.
                        bizModels.add(new BizModel(syncMessage.syncBody != null ? Long.parseLong(syncMessage.syncBody.syncID) : -1L,
                                key.name, syncMessage.bizData, syncMessage.syncBody != null ? syncMessage.syncBody.uniqID:null, monitorTag, bizChainID));
                    } catch (Exception e) {
                        // Debug builds rethrow so parse errors stop the run; release builds log
                        // the message and skip it.
                        if(Env.isDebug()){
                            throw e;
                        }
                        MessageLog.e(TAG, "syncMessage = " + syncMessage + " parse error!!!!");

                    }
                }
            }
            // Reached when every list was empty or every message failed to parse.
            if (CollectionUtil.isEmpty(bizModels)) {
                MessageLog.e(TAG, "bizModels is empty");
                if (cb != null) {
                    ResultCode resultCode = new ResultCode(1, SUB_CODE_LOGIC_ERROR);
                    resultCode.errMsg = "bizModels is empty";
                    cb.onError(resultCode);
                }
                return;
            }



            // The factory gets the models of every sync type in one list and chooses how to split
            // them into tasks.
            List<BaseTask> tasks = dataAction.createTasks(bizModels);

            if (CollectionUtil.isEmpty(tasks)) {
                MessageLog.e(TAG, "tasks is empty");
                if (cb != null) {
                    ResultCode resultCode = new ResultCode(1, SUB_CODE_LOGIC_ERROR);
                    resultCode.errMsg = "tasks is empty";
                    cb.onError(resultCode);
                }
                return;
            }


            // Each task gets a fresh TaskContext. execute runs first, then onStart, and isComplete
            // is read right after, so only completion recorded by that point counts as success.
            for (BaseTask task : tasks) {
                final TaskContext taskResult = new TaskContext();
                task.execute(taskResult, objectMap);
                taskResult.onStart();
                if (taskResult.isComplete()) {
                    MessageLog.i(TAG, "task[" + task + "] complete");
                } else {
                    MessageLog.e(TAG, "task[" + task + "] execute failed!!!!");
                    if (cb != null) {
                        // Main code 5, rather than 1, separates a failing task from the earlier
                        // checks on the input.
                        ResultCode resultCode = new ResultCode(5, SUB_CODE_LOGIC_ERROR);
                        resultCode.errMsg = "task[" + task + "] execute failed!!!!";
                        cb.onError(resultCode);
                    }
                    return;
                }
            }
            MessageLog.i(TAG, "onData onComplete");
            // Success is sent only after every task has reported completion.
            if (cb != null) {
                cb.onSuccess();
            }

        }

        /**
         * Hands the rebase to rebaseAction and answers rcb according to the action string its
         * InitLifeCallback receives. With no handler registered, the rebase fails at once with
         * SUB_CODE_LOGIC_ERROR.
         */
        @Override
        public void onRebase(final DataCallbackRebaseInfo rcb) {
            MessageLog.e(TAG, "onRebase");
            if (rebaseAction == null) {
                if (rcb != null) {
                    ResultCode resultCode = new ResultCode(1, SUB_CODE_LOGIC_ERROR);
                    resultCode.errMsg = "rebaseAction is null";
                    rcb.onError(resultCode);
                }
                return;
            }
            rebaseAction.rebase(new InitLifeCallback() {
                @Override
                public void callback(String action, Map<String, Object> maps) {
                    // Action strings other than the four below get no answer, so rcb is left
                    // without a reply for them.
                    if (TextUtils.equals(action, "INIT_SUCCESS")) {
                        if (rcb != null) {
                            rcb.onSuccess();
                        }
                    } else if (TextUtils.equals(action, "FIRST_PAGE_INIT_SUCCESS")) {
                        // Builds RebaseData with one entry from the handler's local sync id. For
                        // example namespace 1, syncDataType "msg" and syncId 42 give
                        // {SyncTypeID(1, "msg") -> syncId "42", persistent}. Without a
                        // "localSyncIdData" entry nothing is sent.
                        if (rcb != null && maps != null && maps.containsKey("localSyncIdData")) {
                            // The value must be an InitSyncLocalSyncIdData; any other type throws
                            // ClassCastException inside the callback.
                            InitSyncLocalSyncIdData localSyncIdData = (InitSyncLocalSyncIdData)maps.get("localSyncIdData");
                            SyncTypeID syncTypeID = new SyncTypeID(localSyncIdData.namespace,localSyncIdData.syncDataType);
                            Map<SyncTypeID, SyncTypeIDInfo> syncTypeIDMap = new HashMap<>();
                            SyncTypeIDInfo syncTypeIDInfo = new SyncTypeIDInfo();
                            syncTypeIDInfo.setSyncId(String.valueOf(localSyncIdData.syncId));
                            syncTypeIDInfo.setPersistent(true);
                            syncTypeIDMap.put(syncTypeID,syncTypeIDInfo);
                            RebaseData rebaseData = new RebaseData();
                            rebaseData.setMapRebaseSyncID(syncTypeIDMap);
                            rcb.onData(rebaseData);
                        }
                    } else if (TextUtils.equals(action, "INITING")) {
                        // Tells the engine that the rebase handler is still initialising, using
                        // SUB_CODE_INITING.
                        if (rcb != null) {
                            ResultCode resultCode = new ResultCode(1, SUB_CODE_INITING);
                            rcb.onError(resultCode);
                        }
                    } else if (TextUtils.equals(action, "INIT_FAILED")) {
                        if (rcb != null) {
                            ResultCode resultCode = new ResultCode(1, SUB_CODE_LOGIC_ERROR);
                            rcb.onError(resultCode);
                        }
                    }
                }
            });
        }

        /**
         * Replaces any earlier factory; the next onData call uses the new one.
         */
        public void setDataAction(BaseTaskFactory dataAction) {
            this.dataAction = dataAction;
        }

        /**
         * Replaces any earlier rebase handler; the next onRebase call uses the new one.
         */
        public void setRebaseAction(SyncRebaseHandler rebaseAction) {
            this.rebaseAction = rebaseAction;
        }
    }

    /**
     * Joins the two parts with an underscore, so "u1" and "im" give "u1_im"; unInit matches these
     * keys by their identifier prefix.
     */
    private String generateMapKey(String identifier,String bizType) {
        return identifier + "_" + bizType;
    }
    /**
     * Get-or-create. On a miss it makes a new wrapper, asks the engine for the session and
     * attaches the wrapper in the session callback. It stores the wrapper right away, so later
     * registrations for the same pair reuse it even before that callback has run.
     */
    private SyncSessionListenerWrapper getSyncSessionListenerWrapper(final String identifier,final String bizType) {
        SyncSessionListenerWrapper syncSessionListenerWrapper = this.syncSessionListenerMap.get(generateMapKey(identifier,bizType));
        if (syncSessionListenerWrapper == null) {
            syncSessionListenerWrapper = new SyncSessionListenerWrapper();
            final SyncSessionListenerWrapper finalSyncSessionListenerWrapper = syncSessionListenerWrapper;
            SyncSDKBizMgr.getInstance().getSyncSession(identifier, bizType, new SyncSessionCallback() {
                @Override
                public void run(SyncSession syncSession) {
                    syncSession.setListener(finalSyncSessionListenerWrapper);
                }
            });
            this.syncSessionListenerMap.put(generateMapKey(identifier,bizType), syncSessionListenerWrapper);
        }
        return syncSessionListenerWrapper;
    }

    /**
     * The host adapter is assigned before initSyncSDK, so passiveSync can forward payloads as soon
     * as this method has set it. The init result is only logged and reported to MsgMonitor under
     * "DataSDK"/"sync_sdk_init", the same point userInit reports to.
     */
    @Override
    public void init(ISyncHostApplication syncHostApplication, @NonNull Application application, @NonNull ISyncHost syncHost) {
        this.defaultHostApplication = new DefaultHostApplication(application, syncHost, syncHostApplication);

        SyncSDKBizMgr.getInstance().initSyncSDK(defaultHostApplication, new ResultCodeCallback() {

            @Override
            public void run(ResultCode resultCode) {
                MessageLog.e(TAG, "init callback, resultCode = " + resultCodeToString(resultCode));
                if(!resultCode.isOK()) {
                    MsgMonitor.commitFail("DataSDK", "sync_sdk_init", String.valueOf(resultCode.errSubCode), String.valueOf(resultCode.errorCode), resultCode.errMsg);
                }else{
                    MsgMonitor.commitSuccess("DataSDK", "sync_sdk_init", String.valueOf(resultCode.errSubCode));
                }
            }
        });
    }

    @Override
    public void passiveSync(String identifier, String payload, Map<String, Object> params) {
        if(defaultHostApplication!=null){
            defaultHostApplication.accsChannel.onAccsDataNtf(identifier, payload);
        }else {
            MessageLog.e(TAG, " passiveSync error ");
            MonitorErrorParam monitorErrorParam = new MonitorErrorParam.Builder("sync", "passiveSync", "-2"," host is null ").build();
            MonitorProvider monitorProvider = ConfigManager.getInstance().getMonitorAdapter();
            if (monitorProvider != null) {
                monitorProvider.monitorError(monitorErrorParam);
            }
        }
    }

    @Override
    public void sync(String identifier, Map<String, Object> params) {
        SyncSDKBizMgr.getInstance().manualSync(identifier);
    }

    @Override
    public void setSyncExpired(final String identifier,final String bizType) {
        MessageLog.e(TAG, " start setSyncExpired " + identifier + " " + bizType + " ");

        SyncSDKBizMgr.getInstance().getSyncSession(identifier, bizType, new SyncSessionCallback() {
            @Override
            public void run(SyncSession syncSession) {
                MessageLog.e(TAG, " end setSyncExpired " + identifier + " " + bizType + " ");
                syncSession.setExpired();
            }
        });
    }

    @Override
    public void unInit(String identifier) {
        SyncSDKBizMgr.getInstance().unInitSyncBiz(identifier, new ResultCodeCallback() {
            @Override
            public void run(ResultCode resultCode) {
                MessageLog.e(TAG, "unInitSyncBiz callback, resultCode = " + resultCodeToString(resultCode));
            }
        });
        Set<String> keys = syncSessionListenerMap.keySet();
        // The matching keys are collected first and removed in a second loop, so the set being
        // walked is not changed during the walk.
        Set<String> rm_keys = new HashSet<>();

        for(String key : keys) {
            if(key.startsWith(identifier)) {
                rm_keys.add(key);
            }
        }
        if(!CollectionUtil.isEmpty(rm_keys)) {
            for(String rm_key : rm_keys) {
                syncSessionListenerMap.remove(rm_key);
            }
        }
    }

    @Override
    public void userInit(String identifier) {
        SyncSDKBizMgr.getInstance().initSyncBiz(identifier, new ResultCodeCallback() {
            @Override
            public void run(ResultCode resultCode) {
                MessageLog.e(TAG, "initSyncBiz callback, resultCode = " + resultCodeToString(resultCode));
                if(!resultCode.isOK()) {
                    MsgMonitor.commitFail("DataSDK", "sync_sdk_init", String.valueOf(resultCode.errSubCode), String.valueOf(resultCode.errorCode), resultCode.errMsg);
                }else{
                    MsgMonitor.commitSuccess("DataSDK", "sync_sdk_init", String.valueOf(resultCode.errSubCode));
                }
            }
        });
    }

    @Override
    public void reset(String identifier) {
        SyncSDKBizMgr.getInstance().reset(identifier, new ResultCodeCallback() {
            @Override
            public void run(ResultCode resultCode) {
                MessageLog.e(TAG, "CrossPlatformSyncSDK.reset(" + resultCode);
            }
        });
    }

    @Override
    public void initLocalSyncId(String identifier, String bizType, int namespace, String syncDataType, long syncId, int syncType) {

    }

    @Override
    public void registerTaskFactory(final String identifier,final String bizType,BaseTaskFactory baseTaskFactory) {
        MessageLog.e(TAG, "registerTaskFactory(" + identifier + "," + bizType);
        getSyncSessionListenerWrapper(identifier,bizType).setDataAction(baseTaskFactory);
    }

    @Override
    public void registerRebaseHandler(final String identifier,final String bizType,final String rebaseType,SyncRebaseHandler syncRebaseHandler) {
        MessageLog.e(TAG, "registerRebaseHandler(" + identifier + "," + bizType + "," + rebaseType);
        getSyncSessionListenerWrapper(identifier,bizType).setRebaseAction(syncRebaseHandler);

    }

    /**
     * Built by init, this supplies the engine with host services. Most of its calls delegate to
     * syncHost, syncHostApplication, ConfigManager, MsgMonitor or MessageLog.
     */
    public static class DefaultHostApplication implements IHostApplication {

        /**
         * Static, so a folder name set by any instance's constructor is shared by all instances
         * and kept afterwards. The default name stays in use while the provider returns an empty
         * name.
         */
        private static String SYNC_DIR_NAME = "SyncSDK_Data";
        /**
         * Public so passiveSync can reach it; getAccsChannel returns this same instance for every
         * identifier.
         */
        public DefaultAccsChannel accsChannel;

        private Application app;

        private ISyncSDK.ISyncHost syncHost;
        private ISyncHostApplication syncHostApplication;

        private ISyncConfig syncConfig;


        public DefaultHostApplication(Application app, ISyncHost syncHost, ISyncHostApplication syncHostApplication) {
            this.syncHost = syncHost;
            this.app = app;
            this.syncHostApplication = syncHostApplication;
            accsChannel = new DefaultAccsChannel();
            // The sync config is read once, here; getCustomizedMtopSyncAPI uses this copy.
            this.syncConfig = SyncHandlerManager.getSyncConfig();
            String appSetSyncDirName = ConfigManager.getInstance().getEnvParamsProvider().getSyncDataFolderName();
            if (!TextUtils.isEmpty(appSetSyncDirName)) {
                SYNC_DIR_NAME = appSetSyncDirName;
            }
            MessageLog.e(TAG, "appSetSyncDirName is --> " + appSetSyncDirName);
        }


        @Override
        public int getDeviceType() {
            return 0;
        }

        @Override
        public String getFullLinkTraceID(String bizType) {
            return syncHostApplication.getFullLinkTraceId(bizType);
        }

        @Override
        public String getDeviceId() {
            return syncHostApplication.getDeviceId();
        }

        @Override
        public String getAppName() {
            return "Taobao";
        }

        @Override
        public String getAppVersion() {
            return "1";
        }

        /**
         * Uses the per-bizType syncVersion from the env params provider, or 0 when it gives no
         * CrossPFDbVersion.
         */
        @Override
        public int getSyncSDKDataDirVer(String bizType) {
            CrossPFDbVersion crossPFDbVersion = ConfigManager.getInstance().getEnvParamsProvider().getCrossPFDbVersion(bizType);
            if (crossPFDbVersion != null) {
                return crossPFDbVersion.syncVersion;
            }
            return 0;
        }

        @Override
        public String getAppKey() {
            return syncHostApplication.getAppkey();
        }

        /**
         * Context.getDir with MODE_PRIVATE gives the app-private folder named by SYNC_DIR_NAME. A
         * failure creating it is rethrown only in debug builds; otherwise the path is still
         * returned.
         */
        @Override
        public String getSyncDataDir() {
            File dir = app.getDir(SYNC_DIR_NAME, Context.MODE_PRIVATE); //应用私有目录，只有自己能访问

            try {
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            } catch (Exception e) {
                if (Env.isDebug()){
                    throw e;
                }
            }
            return dir.getAbsolutePath();

        }

        @Override
        public long getServerTimestamp() {
            return TimeStamp.getCurrentTimeStamp();
        }

        /**
         * Each call returns a new proxy that forwards engine statistics to MsgMonitor. commitFail
         * turns the int sub code into a string, and commitCount passes measure before count.
         */
        @Override
        public IUTProxy getUTProxy() {
            return new IUTProxy() {

                @Override
                public void commitSuccess(String module, String arg) {
                    MsgMonitor.commitSuccess(module, arg);
                }

                @Override
                public void commitFail(String module, String errCode, int subCode, String errMsg) {
                    MsgMonitor.commitFail(module, errCode, String.valueOf(subCode), errMsg);
                }

                @Override
                public void commitCount(String module, String counter, int count, String measure) {
                    MsgMonitor.commitCount(module, counter, measure, count);
                }
            };
        }

        @Override
        public IAccsChannel getAccsChannel(String identifier) {
            return accsChannel;
        }

        /**
         * Each call returns a new channel bound to the identifier. The customer provider is
         * fetched when the channel is created, not per request.
         */
        @Override
        public IMtopChannel getMtopChannel(final String identifier) {
            return new IMtopChannel() {
                private IMtopCustomerProvider mIMtopCustomerProvider = ConfigManager.getInstance().getIMtopCustomerProvider();

                // Sends one mtop call with params serialised as JSON, needing ecode and session.
                // The method is set to POST in every case, and isPost only decides whether the two
                // access entries are added. The answer goes to resultCodeCallback from the
                // listener below.
                @Override
                public void startRequest(String api, String version, Map<String, String> params, boolean isPost, ResultCodeStringCallback resultCodeCallback) {
                    MtopRequest mtopRequest = new MtopRequest();
                    mtopRequest.setApiName(api);
                    // These entries are put into the caller's own map, so the caller sees them
                    // after the call.
                    if (params != null && isPost) {
                        params.put("accessKey", Env.getMtopAccessKey("im_cc"));
                        params.put("accessSecret", Env.getMtopAccessToken("im_cc"));
                    }
                    mtopRequest.setData(JSON.toJSONString(params, false));
                    mtopRequest.setVersion(version);
                    mtopRequest.setNeedEcode(true);
                    mtopRequest.setNeedSession(true);
                    MessageLog.e(TAG, "startRequest = " + mtopRequest);

                    // The account's user id goes through Long.valueOf. A non-numeric id throws
                    // here, before any listener is registered, so the exception reaches the caller
                    // instead of the callback.
                    RemoteBusiness remoteBusiness = CMRemoteBusiness.build(mtopRequest, Env.getTTID(), Long.valueOf(AccountContainer.getInstance().getAccount(identifier).getUserId()));
                    remoteBusiness.reqMethod(MethodEnum.POST);

                    // The customer provider can adjust the request before the listener is
                    // registered and the request starts.
                    if(mIMtopCustomerProvider != null){
                        mIMtopCustomerProvider.onCustomerRequest(identifier,api,remoteBusiness);
                    }

                    // Start time for the latency written in the success log.
                    final long beginMtopTime = System.currentTimeMillis();

                    remoteBusiness.registeListener(new IRemoteBaseListener() {
                        @Override
                        public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object extInfo) {
                            try {
                                long mtopTime = System.currentTimeMillis() - beginMtopTime;
                                MessageLog.e(TAG, api + " = " + mtopTime + ", resp = " + mtopResponse);

                                // getUserID is called with the channel's identifier as its bizType
                                // argument.
                                UserID userID = getUserID(identifier);
                                String jsonString = mtopResponse.getDataJsonObject().toString();
                                String accountId = JSON.parseObject(jsonString).getString("accountId");
                                // The response is accepted only when its accountId equals the
                                // current userNumberID. For example, accountId "123" and user
                                // "123" pass the full JSON on with a default ResultCode. A
                                // mismatch, or any parse error caught below, gives ResultCode(1,
                                // 1) and an empty string.
                                if (TextUtils.equals(accountId, userID.userNumberID)) {
                                    if (resultCodeCallback != null) {
                                        resultCodeCallback.run(new ResultCode(), jsonString);
                                    }
                                } else {
                                    MessageLog.e(TAG, "accountId = " + accountId + ", userId = " + userID.userNumberID + " not match");
                                    if (resultCodeCallback != null) {
                                        resultCodeCallback.run(new ResultCode(1, 1), "");
                                    }
                                }
                            } catch (Exception e) {
                                MessageLog.e(TAG, Log.getStackTraceString(e));
                                if (resultCodeCallback != null) {
                                    resultCodeCallback.run(new ResultCode(1, 1), "");
                                }
                            }
                        }

                        @Override
                        public void onError(int requestType, MtopResponse mtopResponse, Object extInfo) {
                            MessageLog.e(TAG, "onError(" + requestType + "," + mtopResponse);
                            // The mtop response code becomes the sub code under main code 5.
                            int responseCode = mtopResponse.getResponseCode();
                            if (resultCodeCallback != null) {
                                resultCodeCallback.run(new ResultCode(5, responseCode), "");
                            }
                        }

                        @Override
                        public void onSystemError(int requestType, MtopResponse mtopResponse, Object extInfo) {
                            MessageLog.e(TAG, "onSystemError(" + requestType + "," + mtopResponse);
                            int responseCode = mtopResponse.getResponseCode();
                            // System errors use main code 6, with the mtop retCode as the message.
                            ResultCode resultCode = new ResultCode(6, responseCode);
                            resultCode.errMsg = mtopResponse.getRetCode();
                            if (resultCodeCallback != null) {
                                resultCodeCallback.run(resultCode, "");
                            }
                        }
                    });
                    remoteBusiness.startRequest();
                }

            };
        }

        @Override
        public UserID getUserID(String bizType) {
            UserID userID = new UserID(syncHost.getAccountType(bizType), syncHost.getUserID(bizType));
            return userID;
        }

        @Override
        public ILogProxy getLogProxy() {
            // Log level 1 in debug builds and 3 otherwise. log sends 1 to info, 2 to warn and 3 to
            // error, and drops any other level.
            return new ILogProxy() {

                @Override
                public int getLogLevel() {
                    MessageLog.i(TAG, "LogProxy.getLogLevel");
                    if (Env.isDebug()) {
                        return 1;
                    } else {
                        return 3;
                    }
                }

                @Override
                public void log(int logLevel, String logMsg) {
                    switch (logLevel) {
                        case 1:
                            MessageLog.i(TAG, logMsg);
                            break;
                        case 2:
                            MessageLog.w(TAG, logMsg);
                            break;
                        case 3:
                            MessageLog.e(TAG, logMsg);
                            break;
                        default:
                            break;
                    }
                }
            };
        }

        @Override
        public ICommonConfig getCommonConfig() {
            return new ICommonConfig() {

                @Override
                public String getConfig(String group, String name) {
                    // A missing config value comes back as an empty string, not null.
                    return ConfigurableInfoManager.getInstance().getConfig(group, name, "");
                }
            };
        }

        @Override
        public ISyncFullLink getSyncFullLink(String bizType) {
            return syncHostApplication.getSyncFullLink(bizType);
        }

        @Override
        public ISyncOpenPoint getSyncOpenPoint() {
            return new ISyncOpenPoint() {

                private static final String COMMAND_SYNC_MODEL_KEY = "command_sync_model_key";

                @Override
                public void onSyncBegin(String bizType, List<SyncTypeID> syncTypeIDs) {
                    SyncCallback callback = SyncHandlerManager.getSyncCallback();
                    if (callback != null && !TextUtils.isEmpty(bizType) && !CollectionUtil.isEmpty(syncTypeIDs)) {
                        UserID userID = getUserID(bizType);
                        // Only the first id's namespace is passed on; the table set collects the
                        // names of every id, and duplicate names collapse.
                        int namespace = syncTypeIDs.get(0).namespace;
                        HashSet<String> tableSet = new HashSet<>();
                        for (SyncTypeID syncTypeID : syncTypeIDs) {
                            tableSet.add(syncTypeID.name);
                        }
                        callback.onSyncBegin(namespace, userID.accountType, userID.userNumberID, tableSet);
                    }
                }

                @Override
                public void onSyncFinish(String bizType, Map<SyncTypeID, Long> map) {
                    SyncCallback callback = SyncHandlerManager.getSyncCallback();
                    if (callback != null && !TextUtils.isEmpty(bizType) && !CollectionUtil.isEmpty(map)) {
                        UserID userID = getUserID(bizType);
                        // The namespace comes from whichever key the map's iterator yields first.
                        callback.onSyncFinish(map.keySet().iterator().next().namespace, userID.accountType, userID.userNumberID, generateSyncDatas(map));
                    }

                }

                @Override
                public void onSyncPage(String bizType, Map<SyncTypeID, Long> map) {
                    SyncCallback callback = SyncHandlerManager.getSyncCallback();
                    if (callback != null && !TextUtils.isEmpty(bizType) && !CollectionUtil.isEmpty(map)) {
                        UserID userID = getUserID(bizType);
                        callback.onSyncPageFinish(map.keySet().iterator().next().namespace, userID.accountType, userID.userNumberID, generateSyncDatas(map));
                    }
                }

                @Override
                public void onNtfStatistics(String bizType, SyncNtfStatistics syncNtfStatistics) {
                    MessageLog.e(TAG, "onNtfStatistics(" + bizType + "," + syncNtfStatistics);
                    if (syncNtfStatistics == null || syncNtfStatistics.syncTypeID == null
                            || TextUtils.isEmpty(syncNtfStatistics.bizData)) {
                        return;
                    }
                    SyncPushDataHandler handle = SyncHandlerManager.getSyncPushDataHandler(syncNtfStatistics.syncTypeID.name);
                    if (handle == null) {
                        MessageLog.e(TAG, "handle is null");
                        return;
                    }
                    handle.handle(syncNtfStatistics.bizData);
                }

                // Gives one SyncData for each map entry, narrowing the Long with intValue;
                // {SyncTypeID(1, "msg") -> 3} becomes {SyncData("msg", 3)}. A null map gives null.
                private Set<SyncCallback.SyncData> generateSyncDatas(Map<SyncTypeID, Long> map) {
                    if (map == null) {
                        return null;
                    }
                    Set<SyncCallback.SyncData> syncDataSet = new HashSet<>();
                    for (Map.Entry<SyncTypeID, Long> entry : map.entrySet()) {
                        syncDataSet.add(new SyncCallback.SyncData(entry.getKey().name, entry.getValue().intValue()));
                    }
                    return syncDataSet;
                }
            };
        }

        @Override
        public String getCustomizedMtopSyncAPI() {
            if(syncConfig == null){
                return null;
            }
            return syncConfig.getCustomizedMtopSyncAPI();
        }
    }

    /**
     * Both registration calls return false and do nothing. Pushed data reaches the engine only
     * through onAccsDataNtf, which passiveSync calls.
     */
    public static class DefaultAccsChannel implements IAccsChannel {

        private DefaultAccsChannel() {
        }

        @Override
        public boolean registerService(String service, String appKey) {
            return false;
        }

        @Override
        public boolean unRegisterService(String service, String appKey) {
            return false;
        }

        public void onAccsDataNtf(String service, String payload) {
            SyncSDKBizMgr instance = SyncSDKBizMgr.getInstance();
            if (null != instance) {
                // Every payload is passed with the fixed channel name "amp-sync" between service
                // and payload.
                instance.onAccsDataNtf(service, "amp-sync", payload);
            }
        }

    }

    /**
     * Builds a short log form, for example errorCode 1, errSubCode 2 and no message give "{code:1,
     * subCode:2, errMsg:null}".
     */
    public static String resultCodeToString(ResultCode resultCode) {
        if (resultCode == null) {
            return "resultCode is null";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("code:").append(resultCode.errorCode).append(", ");
        sb.append("subCode:").append(resultCode.errSubCode).append(", ");
        sb.append("errMsg:").append(resultCode.errMsg).append("}");
        return sb.toString();
    }


}
