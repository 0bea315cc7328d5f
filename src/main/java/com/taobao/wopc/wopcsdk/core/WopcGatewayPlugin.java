/*
 * Serves as the JS-bridge entry point for the gateway. execute first registers the native APIs
 * into the shared WopcApiManager model map, then attaches a description of the call to the
 * callback and dispatches the action to one of four handlers. invoke resolves a bridge by API name
 * and runs it, while doAuth, initConfig and getAuthList each parse a JSON body keyed by appKey and
 * hand the result to the auth engine or the gateway singleton. Every handler wraps the callback in
 * a WopcWVApiGatewayContext, through which results are returned. The isInitJsBridge flag on the
 * WopcSdkGateway singleton tracks whether registration is complete.
 */
package com.taobao.wopc.wopcsdk.core;

import android.content.Intent;
import android.net.Uri;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.loc.dn;
import com.taobao.orange.OrangeConfig;
import com.taobao.wopc.WopcSdkGateway;
import com.taobao.wopc.auth.WopcAuthApiParam;
import com.taobao.wopc.auth.WopcAuthEngine;
import com.taobao.wopc.foundation.WopcWVPluginManager;
import com.taobao.wopc.manager.WopcApiManager;
import com.taobao.wopc.monitor.WopcWVMonitorPlugin;
import com.taobao.wopc.utils.StringUtils;
import com.taobao.wopc.wopcsdk.common.WopcApiResult;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.wopcsdk.core.bridges.WopcMtopBridge;
import com.taobao.wopc.wopcsdk.core.bridges.WopcNavBridge;
import com.taobao.wopc.wopcsdk.core.bridges.WopcWVBridge;
import com.taobao.wopc.wopcsdk.core.bridges.base.WopcBaseApiBirdge;
import com.taobao.wopc.wopcsdk.core.bridges.base.WopcWVGroupBridge;
import com.taobao.wopc.wopcsdk.core.params.WopcConfigApiParam;
import com.taobao.wopc.wopcsdk.core.params.WopcGetAuthListApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

import java.io.IOException;
import java.util.Map;

public class WopcGatewayPlugin extends WVApiPlugin {
    /**
     * Used as the AppMonitor module name for every counter and alarm committed in this class.
     */
    public static final String WV_API_NAME = "wopc";

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        // Holds the registration flag and the two bridges built below across calls.
        WopcSdkGateway wopcSdkGateway = WopcSdkGateway.getInstance();
        // Registers the JS bridges once; retried on later calls while no relation config could be loaded
        if (!wopcSdkGateway.isInitJsBridge) {
            WVPluginManager.registerPlugin("wopcMonitor", WopcWVMonitorPlugin.class, true);
            WopcWVPluginManager.registerWVPlugins();
            // Guarded by a null check, so a model already stored under this key is kept across
            // repeated registration attempts.
            if (WopcApiManager.wopcApiModelMap.get("Tida.server.getMtop") == null) {
                WopcApiManager.wopcApiModelMap.put("Tida.server.getMtop",
                        new WopcApiManager.WopcApiModel("", WopcMtopBridge.WopcMtopBridgeHolder.instance));
            }
            WopcApiManager.registApi("Tida.base.nav", "", WopcNavBridge.getInstance());
            // A new WopcWVBridge is created on every attempt and stored on the singleton; the
            // relation loop fills this same instance's mWVApiMap and registers it as each model's
            // bridge.
            wopcSdkGateway.mWVBridge = new WopcWVBridge();
            WopcWVBridge wvBridge = wopcSdkGateway.mWVBridge;
            WopcApiManager.registApi("Tida.trade.detail", "alibaba.interact.sensor.trade", WopcNavBridge.getInstance());
            WopcApiManager.registApi("Tida.trade.detailCombo", "alibaba.interact.sensor.trade",
                    WopcNavBridge.getInstance());
            WopcApiManager.registApi("Tida.AR.openMarker", "alibaba.interact.sensor.ar", WopcNavBridge.getInstance());
            // Config values fall back to the bundled default when missing or empty. If the default
            // throws IOException, relations keeps its earlier value: null leaves relationsLoaded
            // false, so the whole block runs again on the next call, while an empty map still
            // counts as loaded.
            Map<String, String> relations = OrangeConfig.getInstance().getConfigs("wopc_tida_relation");
            if (relations == null || relations.isEmpty()) {
                try {
                    relations = WopcApiManager.getDefaultRelation();
                } catch (IOException e) {
                }
            }
            boolean relationsLoaded = false;
            if (relations != null) {
                // Example: key "T.a" with value "m|P" maps T.a to model key "m" and WV plugin "P".
                // A value of "m|" or "m" splits into one part and is skipped, and any parts after
                // the second are ignored.
                for (String tidaApi : relations.keySet()) {
                    String relation = relations.get(tidaApi);
                    if (!TextUtils.isEmpty(relation)) {
                        // each value is split at '|'; the second part names the WV plugin
                        String[] parts = relation.split("\\|");
                        if (parts.length > 1 && !TextUtils.isEmpty(parts[1])) {
                            String modelKey = parts[0];
                            String wvPluginName = parts[1];
                            if (TextUtils.isEmpty(tidaApi)) {
                                continue;
                            }
                            WopcWVBridge.WVPluginObject pluginObject = new WopcWVBridge.WVPluginObject();
                            pluginObject.wvApiPliginName = wvPluginName;
                            wvBridge.mWVApiMap.put(tidaApi, pluginObject);
                            WopcApiManager.wopcApiModelMap.put(tidaApi,
                                    new WopcApiManager.WopcApiModel(modelKey, wvBridge));
                        }
                    }
                }
                // Set whenever a map was obtained, even if no entry qualified, which ends the
                // retries.
                relationsLoaded = true;
            }
            // The group bridge is likewise rebuilt on each attempt; the GCanvas, GMedia, GUtil and
            // Glue APIs are registered against it whatever the relation outcome.
            wopcSdkGateway.mWVGroupBridge = new WopcWVGroupBridge();
            WopcWVGroupBridge wvGroupBridge = wopcSdkGateway.mWVGroupBridge;
            WopcApiManager.registWVGroupApi(wvGroupBridge, "GCanvas.getGCanvas", "alibaba.interact.sensor.gcanvas",
                    "GCanvas");
            WopcApiManager.registWVGroupApi(wvGroupBridge, "GMedia.getGMedia", "alibaba.interact.sensor.gmedia",
                    "GMedia");
            WopcApiManager.registWVGroupApi(wvGroupBridge, "GUtil.getGUtil", "alibaba.interact.sensor.gutil", "GUtil");
            WopcApiManager.registWVGroupApi(wvGroupBridge, "Glue.getGlue", "alibaba.interact.sensor.glue", "Glue");
            // The flag is raised only at the end, so an attempt without relations repeats every
            // registration above, including both plugin registrations.
            if (relationsLoaded) {
                wopcSdkGateway.isInitJsBridge = true;
            }
        }
        // Payload describing this call; pageUrl is added only when the callback has a webview with
        // a URL.
        JSONObject object = new JSONObject();
        object.put("action", action);
        object.put("params", params);
        // With no callback the registration above still happens, but nothing is dispatched and
        // true is returned.
        if (callback == null) {
            return true;
        }
        if (callback.getWebview() != null && callback.getWebview().getUrl() != null) {
            object.put("pageUrl", callback.getWebview().getUrl());
        }
        // The payload is handed to the callback before any handler runs.
        callback.setNeedfireNativeEvent(object.toJSONString(), true);
        // Only these four actions are handled; any other action gets no result yet still returns
        // true.
        if ("invoke".equals(action)) {
            invoke(callback, params);
        } else if ("doAuth".equals(action)) {
            doAuth(callback, params);
        } else if ("init".equals(action)) {
            initConfig(callback, params);
        } else if ("getAuthList".equals(action)) {
            getAuthList(callback, params);
        }
        return true;
    }

    /**
     * Parses jsonData into a WopcBaseApiParam through the gateway, then routes it by API name. A
     * null parse result is answered with PARAM_ERROR and, unlike the other outcomes, commits no
     * wopcInvoke counter.
     */
    public final void invoke(final WVCallBackContext wvCallBackContext, String jsonData) {
        final WopcApiGateway wopcApiGateway = WopcApiGateway.getInstance();
        WopcWVApiGatewayContext wopcWVApiGatewayContext = new WopcWVApiGatewayContext(
                mContext, wvCallBackContext);
        WopcBaseApiParam wopcBaseApiParam = wopcApiGateway.getGatewayParam(
                wopcWVApiGatewayContext, jsonData);
        if (wopcBaseApiParam != null) {
            // MSOAWVService bypasses the model map: while mWopcMsoaBirdge is unset the call goes
            // to initWopcMsoaBridge, otherwise to that bridge's invoke.
            if ("MSOAWVService".equals(wopcBaseApiParam.apiName)) {
                if (wopcApiGateway.mWopcMsoaBirdge == null) {
                    wopcApiGateway.initWopcMsoaBridge(wopcWVApiGatewayContext, wopcBaseApiParam);
                } else {
                    wopcApiGateway.mWopcMsoaBirdge.invoke(wopcBaseApiParam, wopcWVApiGatewayContext);
                }
            } else {
                WopcApiManager.WopcApiModel wopcApiModel = WopcApiManager.getWopcApiModel(wopcBaseApiParam.getName());
                // A missing model, or a model without a bridge, is answered with NOT_API; a
                // registered object must be a WopcBaseApiBirdge for this cast to succeed.
                if (wopcApiModel != null && wopcApiModel.mWopcApi != null) {
                    ((WopcBaseApiBirdge) wopcApiModel.mWopcApi).invoke(wopcBaseApiParam, wopcWVApiGatewayContext);
                } else {
                    WopcApiResult wopcApiResult = new WopcApiResult();
                    wopcApiResult.errorInfo = WopcError.NOT_API;
                    wopcApiGateway.callFinal(wopcWVApiGatewayContext, wopcBaseApiParam, wopcApiResult);
                }
            }
            // The counter is committed for every parsed request, whether or not an API was found,
            // tagged with appKey and the gateway's invoke key.
            JSONObject param = new JSONObject();
            param.put("appKey",wopcBaseApiParam.appKey);
            param.put("tidaApi",wopcApiGateway.getInvokeApiKey(wopcBaseApiParam));
            AppMonitor.Counter.commit(WV_API_NAME,"wopcInvoke",param.toJSONString(),1.0d);
        } else {
            WopcApiResult wopcApiResult = new WopcApiResult();
            wopcApiResult.errorInfo = WopcError.PARAM_ERROR;
            wopcApiGateway.callFinal(wopcWVApiGatewayContext,
                    wopcBaseApiParam, wopcApiResult);
        }
    }

    /**
     * 获取白名单列表
     *
     * @param wvCallBackContext wvCallBackContext
     * @param jsonData          jsonData
     */
    public final void getAuthList(WVCallBackContext wvCallBackContext, String jsonData) {
        // Empty jsonData, unparsable JSON, an empty appKey or any exception while filling the
        // fields (including one from reading the container URL) all leave wopcApiParam null. That
        // null is still passed to getWopcApiList rather than answered with PARAM_ERROR as doAuth
        // does.
        WopcApiGateway wopcApiGateway = WopcApiGateway.getInstance();
        WopcWVApiGatewayContext wopcWVApiGatewayContext = new WopcWVApiGatewayContext(
                mContext, wvCallBackContext);
        WopcGetAuthListApiParam wopcApiParam = null;
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                JSONObject object = JSON.parseObject(jsonData);
                String appKey = object.getString("appKey");
                if (!TextUtils.isEmpty(appKey)) {
                    WopcGetAuthListApiParam parsedParam = new WopcGetAuthListApiParam();
                    parsedParam.appKey = appKey;
                    // eventName defaults to "" and isAsync to false when the keys are absent.
                    parsedParam.eventName = object.containsKey("eventName") ? object.getString("eventName") : "";
                    parsedParam.isAsync = object.containsKey("isAsync")
                            ? StringUtils.obj2Boolean(object.getString("isAsync")) : false;
                    parsedParam.url = wopcWVApiGatewayContext.getContainerUrl();
                    parsedParam.domain = dn.getDomain(parsedParam.url);
                    // Assigned only after every field is set, so a failure part-way through leaves
                    // null rather than a half-filled param.
                    wopcApiParam = parsedParam;
                }
            } catch (Exception e) {
                wopcApiParam = null;
            }
        }
        WopcAuthEngine wopcAuthEngine = WopcAuthEngine.getInstance();
        // The callback receives the same gateway, context and possibly null param.
        wopcAuthEngine.getWopcApiList(wopcApiParam, new AuthListResultCallback(wopcApiGateway,
                wopcWVApiGatewayContext, wopcApiParam));
    }

    /**
     * 初始化
     *
     * @param wvCallBackContext wvCallBackContext
     * @param jsonData          jsonData
     */
    public final void initConfig(WVCallBackContext wvCallBackContext, String jsonData) {
        // Parses like getAuthList but also records sellerNick. syncSession runs whether or not
        // parsing succeeded, receiving null on failure, and the wopcInit counter is always
        // committed, with an empty appKey when the param is null.
        WopcApiGateway wopcApiGateway = WopcApiGateway.getInstance();
        WopcWVApiGatewayContext wopcWVApiGatewayContext = new WopcWVApiGatewayContext(
                mContext, wvCallBackContext);
        WopcConfigApiParam wopcConfigApiParam = null;
        if (!TextUtils.isEmpty(jsonData)) {
            // Created before the try but published only at the end, so an exception or an empty
            // appKey leaves wopcConfigApiParam null.
            WopcConfigApiParam parsedParam = new WopcConfigApiParam();
            try {
                JSONObject object = JSON.parseObject(jsonData);
                String appKey = object.getString("appKey");
                if (!TextUtils.isEmpty(appKey)) {
                    parsedParam.appKey = appKey;
                    parsedParam.eventName = object.containsKey("eventName") ? object.getString("eventName") : "";
                    parsedParam.isAsync = object.containsKey("isAsync")
                            ? StringUtils.obj2Boolean(object.getString("isAsync")) : false;
                    parsedParam.url = wopcWVApiGatewayContext.getContainerUrl();
                    parsedParam.domain = dn.getDomain(parsedParam.url);
                    parsedParam.sellerNick = dn.getSellerNick(parsedParam.url);
                    Uri uri = dn.parserUri(parsedParam.url);
                    if (uri != null) {
                        // The inner try keeps a failure while reading the URI from discarding the
                        // param already filled.
                        try {
                            // the activityId is read but not used
                            if (uri.isOpaque()) {
                                uri.getQueryParameter("activityId");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    wopcConfigApiParam = parsedParam;
                }
            } catch (Exception e) {
            }
        }
        wopcApiGateway.syncSession(wopcWVApiGatewayContext, wopcConfigApiParam);
        JSONObject param = new JSONObject();
        param.put("appKey",wopcConfigApiParam != null
                ? wopcConfigApiParam.appKey:"");
        AppMonitor.Counter.commit(WV_API_NAME,"wopcInit",param.toJSONString(),1.0d);


    }

    /**
     * Builds a WopcAuthApiParam from jsonData; refresh is converted from the raw value, while
     * isAsync is converted from its string form. A null result means invalid input; otherwise the
     * auth engine is started with an AuthContext.
     */
    public final void doAuth(WVCallBackContext wvCallBackContext, String jsonData) {
        WopcApiGateway wopcApiGateway = WopcApiGateway.getInstance();
        WopcWVApiGatewayContext wopcWVApiGatewayContext = new WopcWVApiGatewayContext(
                mContext, wvCallBackContext);
        WopcAuthApiParam wopcAuthApiParam = null;
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                JSONObject object = JSON.parseObject(jsonData);
                String appKey = object.getString("appKey");
                if (!TextUtils.isEmpty(appKey)) {
                    WopcAuthApiParam parsedParam = new WopcAuthApiParam();
                    parsedParam.appKey = appKey;
                    parsedParam.refresh = StringUtils.obj2Boolean(object.get("refresh"));
                    parsedParam.eventName = object.containsKey("eventName") ? object.getString("eventName") : "";
                    parsedParam.isAsync = object.containsKey("isAsync")
                            ? StringUtils.obj2Boolean(object.getString("isAsync")) : false;
                    parsedParam.url = wopcWVApiGatewayContext.getContainerUrl();
                    parsedParam.domain = dn.getDomain(parsedParam.url);
                    parsedParam.sellerNick = dn.getSellerNick(parsedParam.url);
                    wopcAuthApiParam = parsedParam;
                }
            } catch (Exception e) {
                wopcAuthApiParam = null;
            }
        }
        // Invalid input is answered with PARAM_ERROR carrying the raw jsonData and then alarmed.
        // The alarm payload gets pageUrl added when jsonData re-parses; otherwise the exception is
        // printed and the original string is sent.
        if (wopcAuthApiParam == null) {

            WopcApiResult wopcApiResult = new WopcApiResult();
            wopcApiResult.errorInfo = WopcError.PARAM_ERROR;
            wopcApiResult.jsonData = jsonData;
            wopcApiGateway.callFinal(wopcWVApiGatewayContext, null, wopcApiResult);
            try {
                JSONObject object =JSON.parseObject(jsonData);
                object.put("pageUrl",wopcWVApiGatewayContext.getContainerUrl());
                jsonData =object.toJSONString();
            }catch (Exception e){
                e.printStackTrace();
            }
            AppMonitor.Alarm.commitFail(WV_API_NAME, "doAuth", jsonData, "2001", "参数错误");
        } else {
            // Only appKey, domain, sellerNick, isAsync and eventName are copied for the
            // AuthContext; url and refresh travel only in the wopcAuthApiParam given to
            // userDoAuth.
            WopcBaseApiParam wopcBaseApiParam = new WopcBaseApiParam();
            wopcBaseApiParam.appKey = wopcAuthApiParam.appKey;
            wopcBaseApiParam.domain = wopcAuthApiParam.domain;
            wopcBaseApiParam.sellerNick = wopcAuthApiParam.sellerNick;
            wopcBaseApiParam.isAsync = wopcAuthApiParam.isAsync;
            wopcBaseApiParam.eventName = wopcAuthApiParam.eventName;
            // AuthContext is an inner class, so it is bound to this gateway instance.
            WopcApiGateway.AuthContext authContext = wopcApiGateway.new AuthContext(wopcWVApiGatewayContext, wopcBaseApiParam);
            WopcAuthEngine.getInstance().userDoAuth(wopcAuthApiParam, authContext);
        }
    }

    /**
     * Only forwards to the superclass; there is no result handling of its own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
}
