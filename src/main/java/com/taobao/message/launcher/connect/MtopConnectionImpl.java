/*
 * Sends MTOP calls that a loosely typed map describes, either asynchronously or synchronously, and
 * reports each outcome as a map. Both paths read the same keys (apiName, apiVersion, needEcode,
 * needSession, requestData, requestMode, requestContext), build an mtopsdk request, attach the
 * account's user id in the seller app, and then execute. Only the async path applies a timeout and
 * records success rate and latency. Results use 200 for API success and 2000 otherwise, together
 * with retCode, responseCode and, when a data object exists, responseData as JSON text.
 */
package com.taobao.message.launcher.connect;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.apmmonitor.business.base.net.CMMtopBuilder;
import com.taobao.message.kit.network.IResultListener;
import com.taobao.message.kit.network.MtopConnectionAdapter;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.kit.util.TimeStamp;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.MtopBuilder;

/**
 *
 * Mtop connection实现类
 */


public class MtopConnectionImpl extends MtopConnectionAdapter {

    private static final String TAG = "MtopConnectionImpl";

    /**
     * Returns as soon as the request is dispatched; innerResultListener receives the outcome from
     * the finish callback together with the requestContext object.
     */
    @Override
    public void onAsyncRequest(String identifier, Map<String, Object> requestData,
                               final IResultListener innerResultListener) {
        mtopsdk.mtop.domain.MtopRequest mtopRequest = new mtopsdk.mtop.domain.MtopRequest();
        mtopRequest.setApiName((String) requestData.get("apiName"));
        mtopRequest.setVersion((String) requestData.get("apiVersion"));
        // A flag is applied only when its value is really a Boolean; a missing key or any other
        // type leaves the request's own default in place.
        Object requestNeedEcode = requestData.get("needEcode");
        if (requestNeedEcode instanceof Boolean) {
            mtopRequest.setNeedEcode((Boolean) requestNeedEcode);
        }
        Object  requestNeedSession = requestData.get("needSession");
        if (requestNeedSession instanceof Boolean) {
            mtopRequest.setNeedSession((Boolean)requestNeedSession);
        }
        mtopRequest.setData((String) requestData.get("requestData"));
        CMMtopBuilder mtopBusiness = null;
        // Debug builds tag traffic with a fixed TTID string instead of Env.getTTID().
        if (ConfigManager.getInstance().getEnvParamsProvider().isDebug()) {
            MessageLog.e(TAG, "set  TTID is 600000@taobao_android_5.4.3.2");
            mtopBusiness = new CMMtopBuilder(mtopRequest,"600000@taobao_android_5.4.3.2");
        }else {
            mtopBusiness = new CMMtopBuilder(mtopRequest, Env.getTTID());
        }
        // User info is set only when the identifier resolves to an account and the app is the
        // seller app; otherwise the request carries no explicit user.
        if (identifier != null) {
            IAccount account = AccountContainer.getInstance().getAccount(identifier);
            if (account != null && Env.isSellerApp()) {
                mtopBusiness.setUserInfo(String.valueOf(account.getUserId()));
            }
        }
        // The start time is captured before dispatch so that the debug log and the timeCost
        // measure both span the whole round trip.
        long beginTime = TimeStamp.getCurrentTimeStamp();
        if (MessageLog.isDebug()) {
            MessageLog.d(TAG, "beginAsyncRequest(" + requestData + ")");
        }
        // equals is case-sensitive, so only exactly "post" selects POST; null, "POST" or any other
        // value gives GET. The requestContext object is handed back as the callback's context.
        mtopBusiness.reqMethod("post".equals(requestData.get("requestMode")) ? MethodEnum.POST : MethodEnum.GET)
            .reqContext(requestData.get("requestContext")).addListener(
            new MtopCallback.MtopFinishListener() {
                @Override
                public void onFinished(MtopFinishEvent event, Object context) {
                    final MtopResponse mtopResponse = event.getMtopResponse();
                    if (MessageLog.isDebug()) {
                        MessageLog.d(TAG, "onFinish(" + requestData + ", " + mtopResponse + "), cause " + (
                            TimeStamp.getCurrentTimeStamp() - beginTime));
                    }
                    // The listener runs before monitoring. responseData is left out of the map
                    // when the response has no data object.
                    innerResultListener.onResult(event.getMtopResponse().isApiSuccess() ? 200 : 2000,
                        new HashMap<String, Object>() {{
                            put("retCode", mtopResponse.getRetCode());
                            put("responseCode", mtopResponse.getResponseCode());
                            if (mtopResponse.getDataJsonObject() != null) {
                                put("responseData", mtopResponse.getDataJsonObject().toString());
                            }
                            put("requestContext", context);
                        }});
                    if (event.getMtopResponse().isApiSuccess()) {
                        MsgMonitor.commitSuccess("im", "mtop_request_rate");
                        final HashMap<String, String> dimensions = new HashMap<String, String>();
                        dimensions.put("apiName", mtopRequest.getApiName());
                        dimensions.put("apiVersion", mtopRequest.getVersion());
                        final HashMap<String, Double> measures = new HashMap<String, Double>();
                        // The cost is the difference of two TimeStamp readings as a double; for
                        // example, readings of 1000 and 1250 give 250.0.
                        measures.put("timeCost", (TimeStamp.getCurrentTimeStamp() - beginTime) * 1.0d);
                        MsgMonitor.commitStat("im", "mtop_request_cost", dimensions, measures);
                    }else {
                        MsgMonitor.commitFail("im", "mtop_request_rate",
                              event.getMtopResponse().getRetCode(), event.getMtopResponse().getRetMsg());
                    }
                }});
        // requestTimeOut is in seconds and must be an Integer, because the cast rejects other
        // types; a value of 15 becomes a 15000 ms socket timeout.
        Object timeOutValue = requestData.get("requestTimeOut");
        if (timeOutValue != null) {
            mtopBusiness.setSocketTimeoutMilliSecond((Integer)timeOutValue * 1000);
        }
        // The timeout must be set before this call, which starts the request.
        mtopBusiness.asyncRequest();
    }

    /**
     * Blocks until the response arrives. Unlike the async path, it always uses Env.getTTID(), sets
     * no timeout and records no monitoring, and it places the status under "resultCode" in the
     * returned map.
     */
    @Override
    public Map<String, Object> onSyncRequest(String identifier, Map<String, Object> requestData) {
        Map<String, Object> result = new HashMap<String, Object>();
        long beginTime = TimeStamp.getCurrentTimeStamp();
        mtopsdk.mtop.domain.MtopRequest mtopRequest = new mtopsdk.mtop.domain.MtopRequest();
        mtopRequest.setApiName((String) requestData.get("apiName"));
        mtopRequest.setVersion((String) requestData.get("apiVersion"));
        Object requestNeedEcode = requestData.get("needEcode");
        if (requestNeedEcode instanceof Boolean) {
            mtopRequest.setNeedEcode((Boolean) requestNeedEcode);
        }
        Object requestNeedSession = requestData.get("needSession");
        if (requestNeedSession instanceof Boolean) {
            mtopRequest.setNeedSession((Boolean) requestNeedSession);
        }
        mtopRequest.setData((String) requestData.get("requestData"));

        MtopBuilder mtopBusiness = new CMMtopBuilder(mtopRequest,Env.getTTID());
        if (identifier != null) {
            IAccount account = AccountContainer.getInstance().getAccount(identifier);
            if (account != null && Env.isSellerApp()) {
                mtopBusiness.setUserInfo(String.valueOf(account.getUserId()));
            }
        }
        mtopBusiness.reqMethod("post".equals(requestData.get("requestMode")) ? MethodEnum.POST : MethodEnum.GET)
            .reqContext(requestData.get("requestContext"));
        MtopResponse mtopResponse = mtopBusiness.syncRequest();
        // A null response yields an empty map, so callers must treat a missing resultCode as
        // failure.
        if (mtopResponse != null) {
            result.put("resultCode", mtopResponse.isApiSuccess() ? 200 : 2000);
            result.put("retCode", mtopResponse.getRetCode());
            result.put("responseCode", mtopResponse.getResponseCode());
            if (mtopResponse.getDataJsonObject() != null) {
                result.put("responseData", mtopResponse.getDataJsonObject().toString());
            }
        }
        return result;
    }
}
