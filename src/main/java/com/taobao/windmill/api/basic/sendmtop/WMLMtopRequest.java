/*
 * Turns a JS request description into an MTOP call and delivers the parsed result to a
 * BridgeContext on the main thread. sendRequest hands the work to a shared single-thread scheduled
 * executor. parseParams, buildRequest and buildRemoteBusiness convert the JSON into an MtopRequest
 * and a configured RemoteBusiness. RbListener receives the network callbacks. When a cached
 * response arrives, it arms a timeout that cancels the request and posts that cached response
 * instead. Its synchronized methods and the isTimeout/isFinish flags make the first of the real
 * reply or the timeout win. parseResult builds an MtopResult from a response, and postResult sends
 * it to a handler bound to the main looper.
 */
package com.taobao.windmill.api.basic.sendmtop;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import anetwork.channel.statist.StatisticData;

import com.taobao.tao.remotebusiness.IRemoteCacheListener;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import com.taobao.tao.util.StringUtil;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.api.basic.mtop.MainHandler;
import com.taobao.windmill.api.basic.mtop.MtopParams;
import com.taobao.windmill.api.basic.mtop.MtopResult;
import com.taobao.windmill.api.basic.mtop.OnErrorTask;
import com.taobao.windmill.api.basic.mtop.OnSuccessTask;
import com.taobao.windmill.api.basic.mtop.OnTimeoutTask;
import com.taobao.windmill.api.basic.mtop.SendRequestTask;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.adapter.LogService;
import com.taobao.windmill.adapter.LogServiceImpl;
import com.taobao.windmill.adapter.RemoteConfig;
import com.taobao.windmill.adapter.RemoteConfigImpl;

import android.taobao.windvane.config.GlobalConfig;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import mtopsdk.common.util.TBSdkLog;
import mtopsdk.mtop.common.MtopCacheEvent;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.domain.ProtocolEnum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WMLMtopRequest {
    public static final String MSG_SUCCESS = "WX_SUCCESS";
    public static final String MSG_FAILED = "WX_FAILED";
    public static final String MSG_PARAM_ERR = "MSG_PARAM_ERR";
    public MTOP_VERSION version;

    /**
     * Static, so every instance shares this single worker thread. Submitted send, success and
     * error tasks run one at a time, and timeouts run after their delay.
     */
    public static ScheduledExecutorService executor = Executors.newScheduledThreadPool(1);

    /**
     * Bound to the main looper, so results sent through postResult are handled on the UI thread.
     */
    public Handler handler = new MainHandler(this, Looper.getMainLooper());

    /**
     * One listener per request. It also implements the cache callback so a cached response can
     * back a timeout.
     */
    public class RbListener implements IRemoteListener, IRemoteCacheListener {

        public BridgeContext callback;
        public long startTime;
        /**
         * Held weakly so the listener does not keep the RemoteBusiness alive. If it has been
         * collected, the timeout skips cancelRequest.
         */
        public WeakReference<RemoteBusiness> rbWeakRef;
        /**
         * Delay in milliseconds between a cached response arriving and the timeout firing.
         */
        public long timer;
        /**
         * Latest cached response, posted on timeout. It stays null if no cache event carried one,
         * and parseResult then reports code "-1".
         */
        public MtopResponse cachedResponse;
        public boolean isTimeout = false;
        public boolean isFinish = false;
        public String apiName;

        public WMLMtopRequest getRequest() {
            return WMLMtopRequest.this;
        }

        public RbListener(BridgeContext callback, RemoteBusiness rb, long timer, String apiName, long startTime) {
            this.callback = callback;
            this.timer = timer;
            this.apiName = apiName;
            this.startTime = startTime;
            rbWeakRef = new WeakReference<>(rb);
        }

        /**
         * Returns early once a real reply has set isFinish. Otherwise it marks the timeout so
         * later replies are dropped, cancels the network call and posts the cached response.
         */
        public synchronized void onTimeOut() {
            if (isFinish)
                return;

            if (TBSdkLog.isLogEnable(TBSdkLog.LogEnable.DebugEnable)) {
                TBSdkLog.d("WMLMtopRequest", "callback onTimeOut");
            }
            isTimeout = true;

            RemoteBusiness rb = rbWeakRef.get();
            if (rb != null) {
                rb.cancelRequest();
            }
            postResult(parseResult(callback, cachedResponse, apiName, startTime));
        }


        @Override
        public synchronized void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
            // A null response leaves isFinish unset, so a pending timeout can still fire. Replies
            // that arrive after the timeout are ignored.
            if (mtopResponse == null || isTimeout)
                return;
            if (TBSdkLog.isLogEnable(TBSdkLog.LogEnable.DebugEnable)) {
                TBSdkLog.d("WMLMtopRequest","RemoteBusiness callback onSuccess");
            }
            isFinish = true;

            // Processing of the response is moved off the network callback thread onto the shared
            // executor.
            executor.submit(new OnSuccessTask(this, mtopResponse));
        }

        @Override
        public synchronized void onError(int i, MtopResponse mtopResponse, Object o) {
            if (mtopResponse == null || isTimeout)
                return;

            if (TBSdkLog.isLogEnable(TBSdkLog.LogEnable.DebugEnable)) {
                TBSdkLog.d("WMLMtopRequest", "RemoteBusiness callback onError");
            }
            isFinish = true;
            executor.submit(new OnErrorTask(this, mtopResponse));
        }

        @Override
        public synchronized void onCached(MtopCacheEvent mtopCacheEvent, BaseOutDo baseOutDo, Object o) {
            if (TBSdkLog.isLogEnable(TBSdkLog.LogEnable.DebugEnable)) {
                TBSdkLog.d("WMLMtopRequest","RemoteBusiness callback onCached");
            }
            // Each cache event stores its response and schedules another timeout. With timer=500,
            // the cached data is posted 500 ms later unless a real reply sets isFinish first.
            if (mtopCacheEvent != null) {
                cachedResponse = mtopCacheEvent.getMtopResponse();
                executor.schedule(new OnTimeoutTask(this), timer, TimeUnit.MILLISECONDS);
            }
        }
    }

    public WMLMtopRequest(MTOP_VERSION version) {
        this.version = version;
    }

    public void sendRequest(String param, final BridgeContext realCallback) {
        // Returns at once; the request is sent from the executor thread.
        executor.submit(new SendRequestTask(this, param, realCallback));
    }

    public void sendRequestJson(com.alibaba.fastjson.JSONObject param, final BridgeContext realCallback) {
        // The fastjson object is serialized to text and then follows the same path as a string
        // request.
        sendRequest(param.toString(), realCallback);
    }

    public final void postResult(MtopResult result) {
        // Wraps the result in a message for the main-looper handler.
        handler.obtainMessage(500, result).sendToTarget();
    }

    public final MtopRequest buildRequest(MtopParams params) {
        MtopRequest request = new MtopRequest();
        request.setApiName(params.apiName);
        request.setVersion(params.version);
        request.setNeedEcode(params.needEcode);
        // A session is always requested, whatever the parameters say.
        request.setNeedSession(true);
        // Request data is set only when non-empty. The per-key data params are copied over either
        // way.
        if (StringUtil.isNotEmpty(params.data)) {
            request.setData(params.data);
        }

        request.dataParams = params.getDataParams();
        return request;
    }

    /**
     * True only when the "openMtopDowngrade" entry in the "group_windmill_common" group is exactly
     * "true". A missing service, group or key gives false.
     */
    public static boolean isMtopDowngradeEnabled() {
        RemoteConfig remoteConfig = ServiceManager.getService(RemoteConfig.class);
        if (remoteConfig != null) {
            Map<String, String> configRoot = ((RemoteConfigImpl) remoteConfig).getGroupConfigs("group_windmill_common");
            String groupNode = "openMtopDowngrade";
            if (configRoot != null && !configRoot.isEmpty()) {
                String openMtopDowngrade = configRoot.get(groupNode);
                if ("true".equals(openMtopDowngrade)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final RemoteBusiness buildRemoteBusiness(MtopRequest request, MtopParams params, String ua) {
        // Falls back to the global ttid when the request gave none.
        String ttid = StringUtil.isEmpty(params.ttid) ? GlobalConfig.getInstance().getGlobalTtid() : params.ttid;
        RemoteBusiness rb = RemoteBusiness.build(request, ttid);
        // The login UI is offered unless sessionOption is "AutoLoginOnly". parseParams always
        // fills sessionOption with a default.
        boolean canBeauthed = !params.sessionOption.equals("AutoLoginOnly");
        rb.showLoginUI(canBeauthed);
        // When the downgrade config is on, the request is forced onto plain HTTP.
        if (isMtopDowngradeEnabled()) {
            rb.protocol(ProtocolEnum.HTTP);
        }

        rb.useCache();
        // Any secType above 0 enables wua.
        if (params.secType > 0) {
            rb.useWua();
        }

        rb.reqMethod(params.post ? MethodEnum.POST : MethodEnum.GET);
        Map<String, String> headers = params.getHeaders();
        if (headers != null) {
            rb.headers(headers);
        }

        // The x-ua header is added in a separate headers call after any ext_headers.
        if (StringUtil.isNotEmpty(ua)) {
            Map<String, String> header = new HashMap<>();
            header.put("x-ua", ua);
            rb.headers(header);
        }
        if (!StringUtil.isEmpty(params.dataType)) {
            // Only "json" and "originaljson" are mapped, by upper-casing them to the enum name
            // (for example ORIGINALJSON). Any other value keeps the RemoteBusiness default.
            if ("json".equals(params.dataType) || "originaljson".equals(params.dataType)) {
                rb.setJsonType(JsonTypeEnum.valueOf(params.dataType.toUpperCase(java.util.Locale.ROOT)));
            }
        }
        return rb;
    }

    public final MtopParams parseParams(JSONObject param) {
        try {
            MtopParams params = new MtopParams();
            // getString throws when "api" is absent, which sends control to the catch block, and
            // the method returns null.
            params.apiName = param.getString("api");
            params.version = param.optString("v", "*");
            String type = param.optString("type");
            // A "type" of GET or POST (in any case) takes precedence. Otherwise "post" decides, as
            // a Boolean or as a non-zero int. For example, {"post":1} gives POST, and
            // {"type":"get","post":true} gives GET.
            if (!"GET".equalsIgnoreCase(type) && !"POST".equalsIgnoreCase(type)) {
                Object postObj = param.opt("post");
                if (postObj instanceof Boolean) {
                    params.post = (Boolean) postObj;
                } else {
                    params.post = 0 != param.optInt("post", 0);
                }
            } else {
                params.post = "POST".equalsIgnoreCase(param.optString("type", "GET"));
            }

            params.dataType = param.optString("dataType", "originaljson");

            // needEcode comes from "needLogin" if present, else "loginRequest", else a non-zero
            // "ecode". With none of these keys it is false.
            params.needEcode = param.has("needLogin") ? param.optBoolean("needLogin", false) : (param.has("loginRequest") ? param.optBoolean("loginRequest", false) : (param.optInt("ecode", 0) != 0));
            // Reads "secType" if present, otherwise "isSec". It is 0 when neither key is set.
            params.secType = param.optInt(!param.has("secType") ? "isSec" : "secType");
            params.ttid = param.optString("ttid");
            // With a "timeout" key, that value is used, falling back to 20000 if it is not
            // numeric. Without one, "timer" is used with a default of 500. So {} gives 500 and
            // {"timeout":"x"} gives 20000.
            params.timeout = !param.has("timeout") ? (long) param.optInt("timer", 500) : (long) param.optInt("timeout", 20000);
            params.sessionOption = param.optString("sessionOption", "AutoLoginAndManualLogin");
            // Prefers a "data" object and falls back to "param" when "data" is absent or not an
            // object.
            JSONObject dataParam = param.optJSONObject(param.optJSONObject("data") == null ? "param" : "data");
            if (dataParam != null) {
                Iterator<String> keysIterator = dataParam.keys();

                while (keysIterator.hasNext()) {
                    String key = keysIterator.next();
                    // Every value is stored as a string in dataParams. Scalars are also rewritten
                    // as strings inside data, while arrays and objects keep their JSON form. For
                    // example, {"id":5,"list":[1]} gives data {"id":"5","list":[1]} and dataParams
                    // id="5", list="[1]".
                    Object value = dataParam.get(key);
                    params.addDataParam(key, value.toString());
                    if (!(value instanceof JSONArray) && !(value instanceof org.json.JSONObject)) {
                        dataParam.put(key, value.toString());
                    }
                }

                params.data = dataParam.toString();
            }

            JSONObject headers = param.optJSONObject("ext_headers");
            if (headers != null) {
                Iterator<String> keys = headers.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = headers.getString(key);
                    // Header entries with an empty key or value are skipped.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        params.addHeader(key, value);
                    }
                }
            }

            return params;
        } catch (JSONException e) {
            LogService logService = ServiceManager.getService(LogService.class);
            if (logService != null) {
                ((LogServiceImpl) logService).error("WMLMtopRequest", "parseParams error, param=" + param.toString());
            }
            return null;
        }
    }

    public final MtopResult parseResult(final BridgeContext callback, MtopResponse mtopResponse, String apiName, long startTime) {
        long time = System.currentTimeMillis();
        MtopResult result = new MtopResult(callback);
        // Starts with the HY_FAILED marker, which later steps may replace.
        result.put("ret", new JSONArray().put("HY_FAILED"));
        // Reached when the timeout fired with no cached response. It is reported as code "-1".
        if (mtopResponse == null) {
            result.put("code", "-1");
            result.apiName = apiName;
            result.costTime = System.currentTimeMillis() - startTime;
            TBSdkLog.d("WMLMtopRequest", "parseResult: time out");
            return result;
        } else {
            result.put("code", String.valueOf(mtopResponse.getResponseCode()));

            // On an invalid session, ERR_SID_INVALID is reported and the body is not parsed.
            if (mtopResponse.isSessionInvalid()) {
                result.put("ret", new JSONArray().put("ERR_SID_INVALID"));
                result.apiName = apiName;
                result.costTime = System.currentTimeMillis() - startTime;
                return result;
            }

            try {
                byte[] bytedata = mtopResponse.getBytedata();
                // The body is decoded as UTF-8, parsed, and given the response code and a stat
                // object before becoming the result data.
                if (bytedata != null) {
                    String json = new String(bytedata, "utf-8");
                    JSONObject jsonObject = new JSONObject(json);
                    jsonObject.put("code", String.valueOf(mtopResponse.getResponseCode()));
                    JSONObject stat = new JSONObject();
                    // Network stats are read when present, otherwise zeros are filled in, so
                    // "stat" always has both fields.
                    if (mtopResponse.getMtopStat() != null && mtopResponse.getMtopStat().getNetStat() != null) {
                        StatisticData statisticData = mtopResponse.getMtopStat().getNetStat();
                        stat.put("oneWayTime", statisticData.oneWayTime_AEngine);
                        stat.put("recDataSize", statisticData.totalSize);
                    } else {
                        stat.put("oneWayTime", 0);
                        stat.put("recDataSize", 0);
                    }

                    jsonObject.put("stat", stat);
                    result.setData(jsonObject);
                }

                if (mtopResponse.isApiSuccess()) {
                    result.setSuccess(true);
                } else {
                    result.setRetCode(mtopResponse.getRetCode());
                }
            } catch (Exception e) {
                if (TBSdkLog.isPrintLog()) {
                    TBSdkLog.e("WMLMtopRequest","parseResult mtop response parse fail, content: " + mtopResponse.toString());
                }
            }

            if (TBSdkLog.isLogEnable(TBSdkLog.LogEnable.DebugEnable)) {
                TBSdkLog.d("WMLMtopRequest","parseResult cost time(ms):" + (System.currentTimeMillis() - time));
            }
            result.apiName = apiName;
            result.costTime = System.currentTimeMillis() - startTime;
            return result;
        }
    }

    /**
     * Value stored by the constructor as this request's version.
     */
    public enum MTOP_VERSION {
        V1,
        V2;

        private MTOP_VERSION() {
        }
    }

}
