/*
 * Adapts the SDK's generic network request to an MTOP call. sendRequest copies the API name,
 * version, parameters, headers, security flags and method onto an MtopBusiness and fires it
 * asynchronously. The result arrives later on MyMtopListener, which logs the outcome class,
 * converts the MtopResponse into a NetworkResponse and forwards it to the caller's listener method
 * of the same kind. The Mtop instance is obtained once in the constructor and reused for every
 * request.
 */
package com.taobao.aiimage.sdk.tbcommon;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.aiimage.sdk.common.log.MLog;
import com.taobao.aiimage.sdk.common.network.INetwork;
import com.taobao.aiimage.sdk.common.network.NetworkRequest;
import com.taobao.aiimage.sdk.common.network.NetworkResponse;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;

import java.io.Serializable;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;

public final class TBNetwork implements INetwork {

    public Mtop mMtop;

    /**
     * Fetches the Mtop instance with a null instance id and the given context; every later
     * sendRequest shares it.
     */
    public TBNetwork(Context context) {
        mMtop = Mtop.instance(null, context);
    }

    @Override
    public boolean sendRequest(NetworkRequest request, NetworkListener networkListener) {
        // A missing or empty version defaults to "1.0", and this value is written back into the
        // caller's request object.
        if (TextUtils.isEmpty(request.apiVersion)) {
            request.apiVersion = "1.0";
        }

        MtopRequest mtopRequest = new MtopRequest();
        mtopRequest.setApiName(request.apiName);
        mtopRequest.setVersion(request.apiVersion);
        // The request's needLogin flag is what drives setNeedEcode.
        mtopRequest.setNeedEcode(request.needLogin);

        if (request.paramMap != null) {

            // The MtopRequest was just created, so getData() gives whatever default it holds; a
            // null parse result is replaced by an empty object.
            JSONObject jsonObject = JSON.parseObject(mtopRequest.getData());
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }

            for (Map.Entry<String, Serializable> entry : request.paramMap.entrySet()) {
                Serializable value = entry.getValue();
                // Null values are dropped instead of being written as JSON null. Other values are
                // converted with JSON.toJSON, so nested objects become JSON structures, and the
                // whole object is then stored as a string.
                if (value != null) {
                    jsonObject.put(entry.getKey(), JSON.toJSON(value));
                }
            }
            mtopRequest.setData(jsonObject.toString());
        }

        MtopBusiness mtopBusiness = MtopBusiness.build(mMtop, mtopRequest);

        if (request.needWua) {
            mtopBusiness.useWua();
        }

        // Only POST is set explicitly; otherwise the method stays at the MtopBusiness default.
        if (request.isPost) {
            mtopBusiness.reqMethod(MethodEnum.POST);
        }

        if (request.extHeaders != null && request.extHeaders.size() > 0) {
            mtopBusiness.headers(request.extHeaders);
        }

        // Both the connection and socket timeouts are fixed at 15000 ms (15 s) and cannot be set
        // per request.
        int connectionTimeoutMilliSecond = 15000;
        int socketTimeoutMilliSecond = 15000;
        mtopBusiness.setSocketTimeoutMilliSecond(socketTimeoutMilliSecond);
        mtopBusiness.setConnectionTimeoutMilliSecond(connectionTimeoutMilliSecond);

        // The call returns true at once, whatever the outcome; success or failure reaches
        // networkListener only through MyMtopListener.
        mtopBusiness.registerListener(new MyMtopListener(networkListener)).asyncRequest();
        return true;
    }


    /**
     * Bridges MTOP callbacks to one NetworkListener; a null listener is allowed, and in that case
     * results are only logged.
     */
    public class MyMtopListener implements IRemoteBaseListener {
        public NetworkListener requestListener;

        public MyMtopListener(NetworkListener listener) {
            this.requestListener = listener;
        }

        @Override
        public void onSuccess(int i, MtopResponse response, BaseOutDo baseOutDo, Object o) {
            // These branches only choose a log message. The first match wins, so a session-invalid
            // response never reaches the system-error branch, and any other unsuccessful response
            // is logged as a business error.
            if (response != null) {
                if (response.isApiSuccess()) {
                    MLog.logd("网络请求成功");
                } else if (response.isSessionInvalid()) {
                    MLog.logd("session 失效， do autologin or login business msg = ", response.getRetMsg());
                } else if (response.isSystemError() || response.isNetworkError() || response.isExpiredRequest() || response.is41XResult() || response.isApiLockedResult() || response.isMtopSdkError()) {
                    MLog.logd("系统错误，网路错误，防刷，防雪崩 msg = ", response.getRetMsg());
                } else {
                    MLog.logd("业务错误 msg = ", response.getRetMsg());
                }
                MLog.logd("Resopnse msg = ", response);
            }


            // transform yields null for a null response, so the listener may receive null.
            NetworkResponse networkResponse = transform(response);
            if (requestListener != null) {
                requestListener.onSuccess(networkResponse);
            }

        }

        @Override
        public void onError(int i, MtopResponse response, Object o) {
            if (response != null) {
                if (response.isApiSuccess()) {
                    MLog.logd("网络请求成功");
                } else if (response.isSessionInvalid()) {
                    MLog.logd("session 失效， do autologin or login business msg = ", response.getRetMsg());
                } else if (response.isSystemError() || response.isNetworkError() || response.isExpiredRequest() || response.is41XResult() || response.isApiLockedResult() || response.isMtopSdkError()) {
                    MLog.logd("系统错误，网路错误，防刷，防雪崩 msg = ", response.getRetMsg());
                } else {
                    MLog.logd("业务错误 msg = ", response.getRetMsg());
                }
                MLog.logd("Resopnse msg = ", response);
            }
            // Same logging as onSuccess; only the forwarded listener method differs.
            NetworkResponse networkResponse = transform(response);
            if (requestListener != null) {
                requestListener.onError(networkResponse);
            }

        }

        @Override
        public void onSystemError(int i, MtopResponse response, Object o) {
            if (response != null) {
                if (response.isApiSuccess()) {
                    MLog.logd("网络请求成功");
                } else if (response.isSessionInvalid()) {
                    MLog.logd("session 失效， do autologin or login business msg = ", response.getRetMsg());
                } else if (response.isSystemError() || response.isNetworkError() || response.isExpiredRequest() || response.is41XResult() || response.isApiLockedResult() || response.isMtopSdkError()) {
                    MLog.logd("系统错误，网路错误，防刷，防雪崩 msg = ", response.getRetMsg());
                } else {
                    MLog.logd("业务错误 msg = ", response.getRetMsg());
                }
                MLog.logd("Resopnse msg = ", response);
            }

            NetworkResponse networkResponse = transform(response);
            if (requestListener != null) {
                requestListener.onSystemError(networkResponse);
            }
        }

        /**
         * Returns null for a null response. Otherwise it copies the byte data, the HTTP code as a
         * string (200 becomes "200"), the return code, the message and the API success flag.
         */
        private NetworkResponse transform(MtopResponse mtopResponse) {
            NetworkResponse response = new NetworkResponse();
            if (mtopResponse == null) {
                return null;
            }
            response.byteData = mtopResponse.getBytedata();
            response.httpCode = mtopResponse.getResponseCode() + "";
            response.errorCode = mtopResponse.getRetCode();
            response.errorMsg = mtopResponse.getRetMsg();
            response.isSuccess = mtopResponse.isApiSuccess();
            // data and jsonData stay unset when the response has no data object; both come from
            // the same string, one parsed and one raw.
            if (mtopResponse.getDataJsonObject() != null) {
                String jsonString = mtopResponse.getDataJsonObject().toString();
                response.data = JSON.parseObject(jsonString);
                response.jsonData = jsonString;
            }

            return response;
        }
    }
}
