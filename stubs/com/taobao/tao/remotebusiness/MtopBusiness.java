// Stand-in for mtop's MtopBusiness: sends like MtopBuilder and answers IRemoteListener callbacks on the main thread.
package com.taobao.tao.remotebusiness;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;

import mtopsdk.mtop.common.ApiID;
import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.domain.ProtocolEnum;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.intf.MtopBuilder;
import mtopsdk.mtop.util.MtopConvert;

public class MtopBusiness extends MtopBuilder {


    protected int requestType;
    protected Class<?> clazz;
    protected boolean showLoginUI = true;
    private volatile ApiID apiID;
    private volatile boolean isCanceled;
    protected boolean errorNotifyNeedAfterCache;
    public String authParams;
    public boolean showAuthUI;

    protected MtopBusiness(Mtop mtop, MtopRequest request, String ttid) {
        super(mtop, request, ttid);
    }

    protected MtopBusiness(Mtop mtop, IMTOPDataObject request, String ttid) {
        super(mtop, request, ttid);
    }

    // ---- factories ----

    public static MtopBusiness build(Mtop mtop, MtopRequest request, String ttid) {
        return new MtopBusiness(mtop, request, ttid);
    }

    public static MtopBusiness build(Mtop mtop, MtopRequest request) {
        return new MtopBusiness(mtop, request, null);
    }

    public static MtopBusiness build(Mtop mtop, IMTOPDataObject request, String ttid) {
        return new MtopBusiness(mtop, request, ttid);
    }

    public static MtopBusiness build(Mtop mtop, IMTOPDataObject request) {
        return new MtopBusiness(mtop, request, null);
    }

    public static MtopBusiness build(MtopRequest request, String ttid) {
        return new MtopBusiness(Mtop.instance((Context) null), request, ttid);
    }

    public static MtopBusiness build(MtopRequest request) {
        return build(request, null);
    }

    public static MtopBusiness build(IMTOPDataObject request, String ttid) {
        return new MtopBusiness(Mtop.instance((Context) null), request, ttid);
    }

    public static MtopBusiness build(IMTOPDataObject request) {
        return build(request, null);
    }

    // ---- listener and options ----

    public MtopBusiness registerListener(MtopListener listener) {
        this.listener = listener;
        return this;
    }

    /** Old spelling of {@link #registerListener(MtopListener)}. */
    public MtopBusiness registeListener(MtopListener listener) {
        return registerListener(listener);
    }

    /**
     * In this stub the choice is only recorded: an invalid session reaches onSystemError and the
     * request ends there. In mtop's MtopBusiness, true instead lets it open the login screen and
     * send the request again once the user has signed in.
     */
    public MtopBusiness showLoginUI(boolean show) {
        this.showLoginUI = show;
        return this;
    }

    public boolean isShowLoginUI() {
        return showLoginUI;
    }

    public int getRequestType() {
        return requestType;
    }

    @Override
    public MtopBusiness addListener(MtopListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public MtopBusiness reqContext(Object requestContext) {
        super.reqContext(requestContext);
        return this;
    }

    @Override
    public MtopBusiness reqMethod(MethodEnum method) {
        super.reqMethod(method);
        return this;
    }

    @Override
    public MtopBusiness headers(Map<String, String> headers) {
        super.headers(headers);
        return this;
    }

    @Override
    public MtopBusiness addHttpQueryParameter(String key, String value) {
        super.addHttpQueryParameter(key, value);
        return this;
    }

    @Override
    public MtopBusiness setJsonType(JsonTypeEnum jsonType) {
        super.setJsonType(jsonType);
        return this;
    }

    @Override
    public MtopBusiness protocol(ProtocolEnum protocol) {
        super.protocol(protocol);
        return this;
    }

    @Override
    public MtopBusiness useWua() {
        super.useWua();
        return this;
    }

    @Override
    public MtopBusiness useCache() {
        super.useCache();
        return this;
    }

    @Override
    public MtopBusiness ttid(String ttid) {
        super.ttid(ttid);
        return this;
    }

    @Override
    public MtopBusiness setBizId(int bizId) {
        super.setBizId(bizId);
        return this;
    }

    @Override
    public MtopBusiness retryTime(int retryTimes) {
        super.retryTime(retryTimes);
        return this;
    }

    @Override
    public MtopBusiness setConnectionTimeoutMilliSecond(int timeout) {
        super.setConnectionTimeoutMilliSecond(timeout);
        return this;
    }

    @Override
    public MtopBusiness setSocketTimeoutMilliSecond(int timeout) {
        super.setSocketTimeoutMilliSecond(timeout);
        return this;
    }

    @Override
    public MtopBusiness setBizId(String bizId) {
        super.setBizId(bizId);
        return this;
    }

    @Override
    public MtopBusiness useWua(int wuaFlag) {
        super.useWua(wuaFlag);
        return this;
    }

    @Override
    public MtopBusiness setUserInfo(String userInfo) {
        super.setUserInfo(userInfo);
        return this;
    }

    @Override
    public MtopBusiness setTraceId(String traceId) {
        super.setTraceId(traceId);
        return this;
    }

    @Override
    public MtopBusiness addOpenApiParams(String openAppKey, String accessToken) {
        super.addOpenApiParams(openAppKey, accessToken);
        return this;
    }

    /**
     * Asks the gateway to authorise the call for an open-platform app: the app key goes with the
     * request like an open API's; the auth params and the UI choice are only recorded.
     */
    public MtopBusiness setNeedAuth(String openAppKey, String authParams, boolean showAuthUI) {
        mtopProp.openAppKey = openAppKey;
        this.authParams = authParams;
        this.showAuthUI = showAuthUI;
        return this;
    }

    /** Cache notification switch; the stand-in keeps no reply cache, so it only records the choice. */
    public MtopBusiness setErrorNotifyNeedAfterCache(boolean need) {
        this.errorNotifyNeedAfterCache = need;
        return this;
    }

    // ---- sending ----

    public void startRequest() {
        startRequest(0, null);
    }

    public void startRequest(Class<?> clazz) {
        startRequest(0, clazz);
    }

    public void startRequest(int requestType, Class<?> clazz) {
        this.requestType = requestType;
        this.clazz = clazz;
        this.isCanceled = false;
        this.apiID = super.asyncRequest();
    }

    @Override
    public ApiID asyncRequest() {
        startRequest(requestType, clazz);
        return apiID;
    }

    public void cancelRequest() {
        isCanceled = true;
        ApiID id = apiID;
        if (id != null) {
            id.cancelApiCall();
        }
    }

    public boolean isTaskCanceled() {
        return isCanceled;
    }

    /** Runs on the worker thread: parses, converts, then answers the listener on the main thread. */
    @Override
    protected void onFinish(final MtopResponse response) {
        final MtopListener l = listener;
        if (isCanceled || l == null) {
            return;
        }
        if (l instanceof IRemoteParserListener) {
            ((IRemoteParserListener) l).parseResponse(response);
        }
        final BaseOutDo outDo = response.isApiSuccess() && clazz != null
                ? MtopConvert.mtopResponseToOutputDO(response, clazz) : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                deliver(l, response, outDo);
            } catch (RuntimeException e) {
                // A listener's own failure stays with the listener; the gateway goes on.
                Log.e("MtopBusiness", "listener failed for " + response.getApi(), e);
            }
        });
    }

    private void deliver(MtopListener l, MtopResponse response, BaseOutDo outDo) {
        if (isCanceled) {
            return;
        }
        if (l instanceof IRemoteListener) {
            IRemoteListener remote = (IRemoteListener) l;
            if (response.isApiSuccess()) {
                remote.onSuccess(requestType, response, outDo, requestContext);
            } else if (l instanceof IRemoteBaseListener && (response.isSystemError() || response.isNetworkError()
                    || response.isSessionInvalid() || response.isExpiredRequest() || response.isApiLockedResult())) {
                ((IRemoteBaseListener) l).onSystemError(requestType, response, requestContext);
            } else {
                remote.onError(requestType, response, requestContext);
            }
        } else if (l instanceof MtopCallback.MtopFinishListener) {
            ((MtopCallback.MtopFinishListener) l).onFinished(new MtopFinishEvent(response), requestContext);
        }
    }
}
