/*
 * Builds the RpcRequestDataV2 payload for one cashier RPC, with two shapes chosen by
 * requestConfig.isFirstRequest(). A first request maps the API name and namespace to short codes,
 * picks an action from markers in the content string, and fills user, session, trid, app key, an
 * extinfo JSON, ua and device fields, pa and decay, then hands background init work to TaskHelper.
 * A later request sets only the action, an optional uac, engine params, session, api version, tid
 * and a normalized extinfo. When a non-wallet MspContext exists, each stage is bracketed by
 * start/end spider sections under BIZ_MSP_START_CASHIER, and the preload_degrade switch decides
 * whether values come from the PreloadManager cache or are computed directly. Two GlobalConstant
 * memory caches are read once per first request and then cleared.
 */
package com.alipay.android.msp.network.decorator;

import android.content.Context;
import android.content.pm.Signature;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.android.msp.core.context.MspContext;
import com.alipay.android.msp.core.context.MspContextManager;
import com.alipay.android.msp.framework.constraints.IChannelInfo;
import com.alipay.android.msp.framework.drm.DrmManager;
import com.alipay.android.msp.framework.hardwarepay.old.MspHardwarePayUtil;
import com.alipay.android.msp.framework.helper.GlobalHelper;
import com.alipay.android.msp.framework.helper.MspConfig;
import com.alipay.android.msp.framework.preload.PreloadManager;
import com.alipay.android.msp.framework.statisticsv2.model.StEvent;
import com.alipay.android.msp.framework.taskscheduler.TaskHelper;
import com.alipay.android.msp.framework.tid.TidStorage;
import com.alipay.android.msp.network.model.RequestConfig;
import com.alipay.android.msp.network.model.RpcRequestDataV2;
import com.alipay.android.msp.pay.CashierSceneDictionary;
import com.alipay.android.msp.pay.GlobalConstant;
import com.alipay.android.msp.pay.service.MspInitAssistService;
import com.alipay.android.msp.plugin.manager.PhoneCashierMspEngine;
import com.alipay.android.msp.plugin.manager.PluginManager;
import com.alipay.android.msp.utils.LogUtil;
import com.alipay.android.msp.utils.MspContextUtil;
import com.alipay.android.msp.utils.UserLocation;
import com.alipay.android.msp.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public final class RpcRequestDecoratorV2 {
    /**
     * Returns a new RpcRequestDataV2 on each call; bizId selects the MspContext and trade context
     * and is also stored as synch, and modelFlag is only passed through to the manufacturer/model
     * lookups. On the later-request path, JSONException can come from JSON.parseObject when
     * content or extinfo is not JSON object text.
     */
    public static RpcRequestDataV2 todo(RequestConfig requestConfig, String content, int bizId, boolean modelFlag) throws JSONException {
        RpcRequestDataV2 rpcRequestDataV2;
        String viData;
        String apdidToken;
        String cachedDecay;
        String decay;
        GlobalHelper globalHelper = GlobalHelper.getInstance();
        // Read once per call: false routes VIData, ua, subua3 and pa through the preload cache,
        // true computes them directly. The flag is also appended to the FIRST_GET_VIDATA section
        // name, giving for example FIRST_GET_VIDATAfalse.
        boolean preloadDegrade = DrmManager.getInstance(globalHelper.getContext()).isDegrade("preload_degrade", false, globalHelper.getContext());
        // Each preload-cache lookup below receives this map, and the background task later passes
        // the same map to assembleLog for the preload statistic.
        HashMap<String, String> hashMap = new HashMap<>();
        MspContextManager contextManager = MspContextManager.getInstance();
        // May be null when no context is registered for bizId; the spider-section guards, the
        // signature context choice and the apdid preload switch all check for that.
        MspContext mspContextByBizId = contextManager.getMspContextByBizId(bizId);
        rpcRequestDataV2 = new RpcRequestDataV2();
        String apiName = requestConfig.getApiName();
        // Only these four API names get a code here; any other name leaves api_nm untouched by
        // this method.
        if ("com.alipay.quickpay".equals(apiName)) {
            rpcRequestDataV2.api_nm = "0";
        } else if ("com.alipay.weibopay".equals(apiName)) {
            rpcRequestDataV2.api_nm = "2";
        } else if ("com.alipay.taobaopay".equals(apiName)) {
            rpcRequestDataV2.api_nm = "3";
        } else if ("com.alipay.taobaopay.pad".equals(apiName)) {
            rpcRequestDataV2.api_nm = "7";
        }
        // Only the mobilecashier namespace is shortened to "0"; any other value, null included, is
        // copied as is.
        if ("com.alipay.mobilecashier".equals(requestConfig.getNamespace())) {
            rpcRequestDataV2.api_nsp = "0";
        } else {
            rpcRequestDataV2.api_nsp = requestConfig.getNamespace();
        }
        // Reads as: a context exists and did not come from the wallet. Spider sections are
        // recorded only then, and the same guard wraps every start/end pair below so that each
        // start has its matching end.
        if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
            PhoneCashierMspEngine.getMspWallet().startSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_GET_USERID");
        }
        String userId = PhoneCashierMspEngine.getMspWallet().getUserId();
        if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
            PhoneCashierMspEngine.getMspWallet().endSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_GET_USERID");
        }
        // secData is set to an empty string on both the first and the later path.
        rpcRequestDataV2.secData = "";
        if (requestConfig.isFirstRequest()) {
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().startSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_REQDATA");
            }
            // Markers are tested in order, so the first match wins: content containing sina and
            // payment_setting gives /cashier/main even if it also has biz_type="setting". With no
            // marker, type "cashier" and method "main" give "/cashier/main".
            if (content.contains("sina") && content.contains("payment_setting")) {
                rpcRequestDataV2.action = "/cashier/main";
            } else if (content.contains("biz_type=\"setting\"")) {
                rpcRequestDataV2.action = "/setting/list";
            } else if (content.contains("external_spec_action=\"/shareppay/sendMsg\"")) {
                rpcRequestDataV2.action = "/shareppay/sendMsg";
            } else if (content.contains("biz_type=\"bindcardapp\"")) {
                rpcRequestDataV2.action = "/card/init";
            } else {
                rpcRequestDataV2.action = "/" + requestConfig.getType() + "/" + requestConfig.getMethod();
            }
            // bizId is stored as its decimal string, e.g. 42 becomes "42".
            rpcRequestDataV2.synch = bizId + "";
            rpcRequestDataV2.external_info = content;
            LogUtil.record(2, "RpcRequestDecoratorV2:getVidataTime", "startGetViData");
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().startSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_GET_VIDATA" + preloadDegrade);
            }
            // Elapsed time of the VIData fetch is logged whichever source is used.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (!preloadDegrade) {
                viData = PreloadManager.getPreloadCache().getCachedVIData(userId, hashMap);
            } else {
                viData = PhoneCashierMspEngine.getMspViSec().getVIData(userId);
            }
            LogUtil.record(2, "RpcRequestDecoratorV2:getVidataTime", "time" + (SystemClock.elapsedRealtime() - elapsedRealtime));
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().endSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_GET_VIDATA" + preloadDegrade);
                PhoneCashierMspEngine.getMspWallet().startSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_GET_TRID");
            }
            rpcRequestDataV2.user_id = userId;
            rpcRequestDataV2.session = requestConfig.getSessionId();
            rpcRequestDataV2.trid = PhoneCashierMspEngine.getMspWallet().getTrId();
            LogUtil.record(2, "RpcRequestDecoratorV2:getVidataTime", "trid=" + rpcRequestDataV2.trid);
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().endSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_GET_TRID");
                PhoneCashierMspEngine.getMspWallet().startSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_GET_APPKEY");
            }
            // app_key stays unset when the SDK instance or its channel info is null.
            MspInitAssistService sdkInstance = MspInitAssistService.getSdkInstance();
            if (sdkInstance != null) {
                IChannelInfo channelInfo = sdkInstance.getChannelInfo();
                if (channelInfo != null) {
                    rpcRequestDataV2.app_key = channelInfo.getAppKey();
                }
            }
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().endSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_GET_APPKEY");
                PhoneCashierMspEngine.getMspWallet().startSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_GET_EXTINFO");
            }
            JSONObject extInfo = new JSONObject();
            extInfo.put("msp_switch_ver", DrmManager.getInstance(globalHelper.getContext()).getVersion());
            LogUtil.record(2, "RpcRequestDecoratorV2:getVidataTime", "checkpoint before sourceBundleId");
            // When content names an outer package, its bundle id is added and, if a first
            // signature can be read, that signature's MD5 string as well. The package lookup uses
            // the MspContext's context when there is one, else the global context.
            String outerPackageName = CashierSceneDictionary.getInstance().getOuterPackageName(content);
            if (!TextUtils.isEmpty(outerPackageName)) {
                extInfo.put("sourceBundleId", outerPackageName);
                Context signatureContext = mspContextByBizId != null ? mspContextByBizId.getContext() : globalHelper.getContext();
                Signature[] rawSignature = Utils.getRawSignature(signatureContext, outerPackageName);
                if (!(rawSignature == null || rawSignature.length <= 0 || rawSignature[0] == null)) {
                    String signatureString = Utils.getSignatureString(rawSignature[0], "MD5");
                    if (signatureString != null && signatureString.length() > 0) {
                        extInfo.put("sourceBundleSigMd5", signatureString);
                    }
                }
            }
            // Empty VIData and inside_env values are left out rather than written as empty
            // strings.
            if (!TextUtils.isEmpty(viData)) {
                extInfo.put("VIData", viData);
            }
            String extendParams = requestConfig.getExtendParams("inside_env");
            if (!TextUtils.isEmpty(extendParams)) {
                extInfo.put("insideEnv", extendParams);
            }
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().endSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_GET_EXTINFO");
            }
            LogUtil.record(2, "RpcRequestDecoratorV2:getVidataTime", "checkpoint before sourceBundleId");
            // Only wallet-originated contexts fetch the chinfo chain UUID, and only while
            // degrade_query_chinfo_chain is off. These spider calls need no extra guard, because
            // this branch already requires a wallet context.
            if (mspContextByBizId != null && mspContextByBizId.isFromWallet()) {
                if (!DrmManager.getInstance(mspContextByBizId.getContext()).isDegrade("degrade_query_chinfo_chain", false, mspContextByBizId.getContext())) {
                    PhoneCashierMspEngine.getMspWallet().startSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_GET_CHINFO");
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    String chinfoChainUUID = PhoneCashierMspEngine.getMspLog().getChinfoChainUUID();
                    long elapsedRealtime3 = SystemClock.elapsedRealtime();
                    LogUtil.record(2, "RpcRequestDecoratorV2:todo", "chinfoTime=" + (elapsedRealtime3 - elapsedRealtime2));
                    if (!TextUtils.isEmpty(chinfoChainUUID)) {
                        extInfo.put("chinfo_chain", chinfoChainUUID);
                    }
                    PhoneCashierMspEngine.getMspWallet().endSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_GET_CHINFO");
                }
            }
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().startSpiderSection("BIZ_MSP_START_CASHIER", "AFTER_GET_CHINFO");
            }
            LogUtil.record(2, "RpcRequestDecoratorV2:getVidataTime", "checkpoint before getBizInfo");
            // Biz info entries are merged after the fixed keys, so a biz info key with the same
            // name replaces the earlier value. Empty keys or values are skipped, and any failure
            // is only logged, so the request is still built without them.
            try {
                Map<String, String> bizInfo = CashierSceneDictionary.getInstance().getBizInfo(content);
                if (bizInfo != null && bizInfo.size() > 0) {
                    for (String key : bizInfo.keySet()) {
                        if (!TextUtils.isEmpty(key)) {
                            String value = bizInfo.get(key);
                            if (!TextUtils.isEmpty(value)) {
                                extInfo.put(key, value);
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                LogUtil.printExceptionStackTrace(t);
            }
            // Becomes the serialized object, or "" when no key was added.
            rpcRequestDataV2.extinfo = extInfo.size() > 0 ? extInfo.toString() : "";
            LogUtil.record(2, "RpcRequestDecoratorV2:getVidataTime", "checkpoint after getBizInfo");
            // trdfrom is "1" only when a trade context exists, came from the wallet and did not
            // come from an outside scheme; every other case, including a missing trade context,
            // gives "0".
            MspContext tradeContextByBizId = contextManager.getTradeContextByBizId(bizId);
            if (tradeContextByBizId == null || !tradeContextByBizId.isFromWallet() || tradeContextByBizId.isFromOutScheme()) {
                rpcRequestDataV2.trdfrom = "0";
            } else {
                rpcRequestDataV2.trdfrom = "1";
            }
            // locLoginOnce is written only when a login was tried; otherwise this method leaves it
            // untouched.
            if (requestConfig.hasTryLogin()) {
                rpcRequestDataV2.locLoginOnce = "1";
            }
            rpcRequestDataV2.hasAlipay = "1";
            rpcRequestDataV2.certpay = "1";
            rpcRequestDataV2.subua1 = MspConfig.getInstance().getClientKey();
            rpcRequestDataV2.subua2 = MspConfig.getInstance().getVimeiAndVimsi();
            rpcRequestDataV2.mqp_apiver = requestConfig.getApiVersion();
            rpcRequestDataV2.mqp_bp = PluginManager.getRender().getEngineParams();
            rpcRequestDataV2.mqp_tid = TidStorage.getInstance().getTid();
            LogUtil.record(2, "RpcRequestDecoratorV2:getVidataTime", "checkpoint=" + rpcRequestDataV2.mqp_bp);
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().endSpiderSection("BIZ_MSP_START_CASHIER", "AFTER_GET_CHINFO");
                PhoneCashierMspEngine.getMspWallet().startSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_GET_APDID");
            }
            String cachedApdidToken = "";
            boolean preloadEnabled = false;
            long elapsedRealtime4 = SystemClock.elapsedRealtime();
            // Use the preloaded apdid token unless preloading it is degraded
            if (mspContextByBizId != null) {
                try {
                    // preloadEnabled stays false when there is no context or when the switch
                    // lookup throws. A false value also makes the cached decay value below be
                    // ignored.
                    preloadEnabled = !DrmManager.getInstance(mspContextByBizId.getContext()).isDegrade("degrade_preload_rpcdata_apdid", false, mspContextByBizId.getContext());
                    if (preloadEnabled && !TextUtils.isEmpty(GlobalConstant.MEMORY_CACHE_APDIDTOKEN_VALUE)) {
                        cachedApdidToken = GlobalConstant.MEMORY_CACHE_APDIDTOKEN_VALUE;
                    }
                } catch (Throwable t) {
                    LogUtil.printExceptionStackTrace(t);
                }
            }
            // A direct fetch happens whenever the memory cache was empty, disabled or unreachable.
            if (TextUtils.isEmpty(cachedApdidToken)) {
                apdidToken = PhoneCashierMspEngine.getMspBase().getApdidToken(globalHelper.getContext());
            } else {
                apdidToken = cachedApdidToken;
            }
            // The cache is cleared whether or not its value was used, so a later first request
            // reads it only if it has been filled again.
            GlobalConstant.MEMORY_CACHE_APDIDTOKEN_VALUE = "";
            LogUtil.record(2, "RpcRequestDecoratorV2:getApdidToken", "time" + (SystemClock.elapsedRealtime() - elapsedRealtime4));
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().endSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_GET_APDID");
                PhoneCashierMspEngine.getMspWallet().startSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_GET_UA");
            }
            // A token longer than 15 characters selects variant 1 for the ua and
            // manufacturer/model lookups; a null, empty or shorter token selects variant 2. For
            // example, a 16-character token gives 1 and a 15-character token gives 2.
            if (!TextUtils.isEmpty(apdidToken) && apdidToken.length() > 15) {
                if (!preloadDegrade) {
                    rpcRequestDataV2.mqp_ua = PreloadManager.getPreloadCache().getCachedUserAgentByTypeV2(1, hashMap);
                    rpcRequestDataV2.subua3 = PreloadManager.getPreloadCache().getCachedManufacturerAndModel(modelFlag, 1, hashMap);
                } else {
                    rpcRequestDataV2.mqp_ua = MspConfig.getInstance().getUserAgentByTypeV2(1);
                    rpcRequestDataV2.subua3 = MspConfig.getInstance().getManufacturerAndModel(modelFlag, 1);
                }
            } else {
                if (!preloadDegrade) {
                    rpcRequestDataV2.mqp_ua = PreloadManager.getPreloadCache().getCachedUserAgentByTypeV2(2, hashMap);
                    rpcRequestDataV2.subua3 = PreloadManager.getPreloadCache().getCachedManufacturerAndModel(modelFlag, 2, hashMap);
                } else {
                    rpcRequestDataV2.mqp_ua = MspConfig.getInstance().getUserAgentByTypeV2(2);
                    rpcRequestDataV2.subua3 = MspConfig.getInstance().getManufacturerAndModel(modelFlag, 2);
                }
            }
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().endSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_GET_UA");
            }
            // Same context choice as the signature lookup: the MspContext's context when present,
            // else the global one.
            Context context = mspContextByBizId != null ? mspContextByBizId.getContext() : GlobalHelper.getInstance().getContext();
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().startSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_GET_PA");
            }
            if (!preloadDegrade) {
                rpcRequestDataV2.mqp_pa = PreloadManager.getPreloadCache().getCachedPa(hashMap, context);
            } else {
                rpcRequestDataV2.mqp_pa = MspConfig.getInstance().getPa(context);
            }
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().endSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_GET_PA");
                PhoneCashierMspEngine.getMspWallet().startSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_GET_KCart");
            }
            try {
                // The cached decay is taken only when preloadEnabled was set above and the cache
                // holds a value; any failure reading it falls back to "" and so to getExtractData.
                if (!preloadEnabled || TextUtils.isEmpty(GlobalConstant.MEMORY_CACHE_DECAY_VALUE)) {
                    cachedDecay = "";
                } else {
                    cachedDecay = GlobalConstant.MEMORY_CACHE_DECAY_VALUE;
                }
            } catch (Throwable t) {
                LogUtil.printExceptionStackTrace(t);
                cachedDecay = "";
            }
            if (TextUtils.isEmpty(cachedDecay)) {
                decay = PhoneCashierMspEngine.getMspWallet().getExtractData();
            } else {
                decay = cachedDecay;
            }
            rpcRequestDataV2.decay = decay;
            // Cleared after use, like the apdid token cache, so a cached value serves at most one
            // first request.
            GlobalConstant.MEMORY_CACHE_DECAY_VALUE = "";
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().endSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_GET_KCart");
            }
            // Final copies let the anonymous Runnable capture these values.
            final int taskBizId = bizId;
            final String externalInfo = content;
            final GlobalHelper helper = globalHelper;
            final HashMap<String, String> preloadRecord = hashMap;
            Runnable initTask = new Runnable() {
                @Override
                public void run() {
                    JSONObject payInfo = new JSONObject();
                    payInfo.put("external_info", externalInfo);
                    // The user id here comes from MspContextUtil, not from the userId fetched
                    // earlier in this method.
                    payInfo.put("user_id", MspContextUtil.getUserId());
                    MspHardwarePayUtil.getInstance().initHardwarePay(helper.getContext(), taskBizId, payInfo);
                    UserLocation.locationInit(helper.getContext());
                    if (taskBizId != -1) {
                        String assembleLog = PreloadManager.getPreloadCache().assembleLog(preloadRecord, helper.getContext());
                        if (mspContextByBizId != null) {
                            StEvent stEvent = new StEvent();
                            stEvent.onStatistic("actionType", "preload");
                            stEvent.onStatistic("action", assembleLog);
                            mspContextByBizId.getStatisticInfo().addEvent(stEvent);
                        }
                    }
                }
            };
            TaskHelper.execute(initTask);
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().endSpiderSection("BIZ_MSP_START_CASHIER", "FIRST_BUILD_REQDATA");
            }
        } else {
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().startSpiderSection("BIZ_MSP_START_CASHIER", "SEC_BUILD_REQDATA");
            }
            // Later requests always build the action from type and method, with no content
            // markers.
            rpcRequestDataV2.action = "/" + requestConfig.getType() + "/" + requestConfig.getMethod();
            // For /fp/setting, content is parsed as a JSON object, VIData from getSecDataForMsp is
            // added when non-empty, and the result becomes extinfo.
            if (rpcRequestDataV2.action.equals("/fp/setting")) {
                JSONObject parseObject = JSON.parseObject(content);
                String secDataForMsp = PhoneCashierMspEngine.getMspViSec().getSecDataForMsp();
                if (!TextUtils.isEmpty(secDataForMsp)) {
                    parseObject.put("VIData", secDataForMsp);
                }
                rpcRequestDataV2.extinfo = parseObject.size() > 0 ? parseObject.toString() : "";
                LogUtil.record(2, "phonecashiermsp", "/fp/setting", "dataV2.extInfo:" + parseObject);
            }
            // Base64 flag 2 is NO_WRAP, so the encoded uac has no line breaks. If no uac results
            // and a context exists, a cm_mqp_uac error is recorded on its statistics.
            if (requestConfig.ismNeedUa()) {
                String userAgentC = MspConfig.getInstance().getUserAgentC();
                if (userAgentC != null) {
                    rpcRequestDataV2.mqp_uac = Base64.encodeToString(userAgentC.getBytes(), 2);
                }
                if (TextUtils.isEmpty(rpcRequestDataV2.mqp_uac) && mspContextByBizId != null) {
                    mspContextByBizId.getStatisticInfo().addError("de", "cm_mqp_uac", "");
                }
            }
            rpcRequestDataV2.mqp_bp = PluginManager.getRender().getEngineParams();
            rpcRequestDataV2.session = requestConfig.getSessionId();
            rpcRequestDataV2.mqp_apiver = requestConfig.getApiVersion();
            // For any action other than /fp/setting, extinfo is still empty here and takes the raw
            // content.
            if (TextUtils.isEmpty(rpcRequestDataV2.extinfo)) {
                rpcRequestDataV2.extinfo = content;
            }
            rpcRequestDataV2.mqp_tid = TidStorage.getInstance().getTid();
            // Parsing and re-serializing normalizes extinfo, so content must be JSON object text
            // on this path. An empty object collapses to "", e.g. content "{}" gives extinfo "".
            JSONObject extInfoObject = TextUtils.isEmpty(rpcRequestDataV2.extinfo) ? new JSONObject() : JSON.parseObject(rpcRequestDataV2.extinfo);
            rpcRequestDataV2.extinfo = extInfoObject.size() > 0 ? extInfoObject.toString() : "";
            if (!(mspContextByBizId == null || mspContextByBizId.isFromWallet())) {
                PhoneCashierMspEngine.getMspWallet().endSpiderSection("BIZ_MSP_START_CASHIER", "SEC_BUILD_REQDATA");
            }
        }
        // Runs on both paths, tagging the request's statistic event with the chosen action.
        StEvent statisticEvent = requestConfig.getStatisticEvent();
        if (statisticEvent != null) {
            statisticEvent.onStatistic("action", rpcRequestDataV2.action);
        }
        return rpcRequestDataV2;
    }
}
