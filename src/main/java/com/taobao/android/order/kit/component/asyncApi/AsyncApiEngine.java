/*
 * Sends MTOP requests for asynchronous data through a shared singleton and allows one pending
 * request per request id. requestSingleApi builds an AsyncApiRunner, which sends a session-bound
 * POST and is its own network listener, and records it in runners; each of the three callbacks
 * removes that entry first, so the id can be requested again once a reply arrives. Results go to
 * the caller's listener, cast to AsyncDataReceiver, tagged with callbackKey.
 */
package com.taobao.android.order.kit.component.asyncApi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;

import lib.order.sdk.util.LogUtil;
import lib.order.kit.core.framework.view.async.AsyncDataReceiver;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

public class AsyncApiEngine {

    public static AsyncApiEngine instance = new AsyncApiEngine();

    /**
     * A present key means a reply is pending; another requestSingleApi with that id returns at
     * once and gets no callback.
     */
    public Map<String, AsyncApiRunner> runners = new HashMap<String, AsyncApiRunner>();

    public static AsyncApiEngine getInstance() {
        return instance;
    }

    public void requestSingleApi(ApiInfo info, ResultListener listener) {
        if (info == null || info.apiName == null || info.apiVersion == null) {
            return;
        }
        String runnerName = info.getRequestId();

        if (runners.containsKey(runnerName)) {
            // 已有请求加载中
            LogUtil.log("AsyncApiEngine", "requestSingleApi loading");
            return;
        } else {
            LogUtil.log("AsyncApiEngine", "requestSingleApi send request: " + runnerName);
            AsyncApiRunner runner = startRunner(info, listener);
            runners.put(runnerName, runner);
        }
    }

    /**
     * Starts the request without recording it in runners, so direct calls here are not
     * deduplicated.
     */
    public AsyncApiRunner startRunner(ApiInfo info, ResultListener listener) {
        if (info == null || info.apiName == null || info.apiVersion == null) {
            return null;
        }
        AsyncApiRunner runner = new AsyncApiRunner(info, listener);
        runner.execute();
        return runner;
    }

    private class AsyncApiRunner implements IRemoteBaseListener {

        public ApiInfo info;
        public ResultListener listener;

        public AsyncApiRunner(ApiInfo info, ResultListener listener) {
            this.info = info;
            this.listener = listener;
        }

        public void execute() {
            MtopRequest request = new MtopRequest();
            request.setNeedSession(true);
            request.setApiName(info.apiName);
            request.setVersion(info.apiVersion);

            if (info.data != null) {
                request.setData(info.data);
            }

            MtopBusiness mtopBusiness = MtopBusiness.build(request);
            mtopBusiness.reqMethod(MethodEnum.POST);

            // Assigns the caller's map as the whole header map instead of adding entries to it.
            if (info.requestHeaders != null) {
                mtopBusiness.mtopProp.requestHeaders = info.requestHeaders;
            }

            mtopBusiness.listener = this;
            mtopBusiness.startRequest();
        }

        @Override
        public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
            // Removed before parsing so a parse failure still frees the id for another request.
            AsyncApiEngine.getRunners(AsyncApiEngine.this).remove(info.getRequestId());

            JSONObject returnData = null;
            try {
                byte[] data = mtopResponse.getBytedata();
                // Expects a body shaped as {"data":{"dataGroup":[...]}} and keeps only the first
                // group; a missing level throws and lands in the catch.
                JSONObject response = JSON.parseObject(data, JSONObject.class);
                JSONObject catpionData = response.getJSONObject("data");
                JSONArray dataGroup = catpionData.getJSONArray("dataGroup");
                returnData = dataGroup.getJSONObject(0);

                LogUtil.logLines("AsyncApiEngine", new String[]{"onSuccess", "asyncData:\n" + returnData});
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logLines("AsyncApiEngine", new String[]{"onSuccess exception", e.getMessage()});
                if (this.listener != null) {
                    ((AsyncDataReceiver) this.listener).onAsyncError(info.callbackKey, "parse data error");
                }
            }
            // Runs after the catch too, so on a parse failure the receiver gets onAsyncError
            // followed by onAsyncData with null.
            if (this.listener != null) {
                ((AsyncDataReceiver) this.listener).onAsyncData(info.callbackKey, returnData);
            }
        }

        @Override
        public void onError(int i, MtopResponse mtopResponse, Object o) {
            AsyncApiEngine.getRunners(AsyncApiEngine.this).remove(info.getRequestId());

            LogUtil.log("AsyncApiEngine", "onError");
            // The MTOP return code is passed as the error message.
            if (this.listener != null) {
                ((AsyncDataReceiver) this.listener).onAsyncError(info.callbackKey, mtopResponse.getRetCode());
            }
        }

        @Override
        public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
            AsyncApiEngine.getRunners(AsyncApiEngine.this).remove(info.getRequestId());

            LogUtil.log("AsyncApiEngine", "onSystemError");
            if (this.listener != null) {
                ((AsyncDataReceiver) this.listener).onAsyncError(info.callbackKey, mtopResponse.getRetCode());
            }
        }
    }

    /**
     * Declares no methods; the callbacks cast it to AsyncDataReceiver, so a listener passed in
     * must implement that too.
     */
    public interface ResultListener {

    }

    public static class ApiInfo {

        public String apiName;
        public String apiVersion;

        public String data;
        public Map<String, String> requestHeaders;

        public String requestId;
        public String callbackKey;

        /**
         * Defaults to apiName and apiVersion joined by an underscore, so "order.detail" and "1.0"
         * give "order.detail_1.0", and caches it; an explicit requestId lets two calls to the same
         * API be pending together.
         */
        public String getRequestId() {
            if (requestId == null) {
                requestId = apiName + "_" + apiVersion;
            }
            return requestId;
        }
    }

    /**
     * Shallow merge: each top-level key of data overwrites the same key in currentData and nested
     * objects are replaced whole, so {a:1,b:2} merged with {b:3} becomes {a:1,b:3}.
     */
    public static void mergeJson(JSONObject currentData, JSONObject data) {
        if (currentData == null || data == null) {
            return;
        }

        Iterator<Map.Entry<String, Object>> iterator = data.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            currentData.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Static accessor the runner callbacks use to reach the engine's map, returned as a raw Map.
     */
    public static Map getRunners(AsyncApiEngine engine) {
        return engine.runners;
    }
}
