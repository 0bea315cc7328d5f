// Stand-in for mtop's RemoteBusiness: runs the request on a worker thread and answers the listener on the main thread.
package com.taobao.tao.remotebusiness;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.MtopBuilder;
import mtopsdk.mtop.util.MtopConvert;
import java.util.Map;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.ProtocolEnum;
import mtopsdk.mtop.intf.Mtop;

public class RemoteBusiness extends MtopBuilder {
    private IRemoteListener listener;
    private Object requestContext;
    private int requestType;
    private volatile boolean cancelled;

    protected RemoteBusiness(IMTOPDataObject request, String ttid) {
        super(request, ttid);
    }

    public static RemoteBusiness build(Context context, IMTOPDataObject request, String ttid) {
        return new RemoteBusiness(request, ttid);
    }

    public static RemoteBusiness build(IMTOPDataObject request, String ttid) {
        return new RemoteBusiness(request, ttid);
    }

    public RemoteBusiness registeListener(IRemoteListener listener) {
        this.listener = listener;
        return this;
    }

    public RemoteBusiness showLoginUI(boolean show) {
        return this;
    }

    public RemoteBusiness setRequestContext(Object context) {
        this.requestContext = context;
        return this;
    }

    /** Sends the request without an output class; the listener, if any, gets the raw response. */
    public void asyncRequest() {
        startRequest(0, null);
    }

    public void startRequest(Class<?> outClass) {
        startRequest(0, outClass);
    }

    public void startRequest(final int requestType, final Class<?> outClass) {
        this.requestType = requestType;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final MtopResponse response = syncRequest();
                final BaseOutDo out = response.isApiSuccess() ? MtopConvert.jsonToOutputDO(response.getBytedata(), outClass) : null;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(response, out);
                    }
                });
            }
        }, "RemoteBusiness").start();
    }

    /** Drops the answer of a request already started: the listener is not called. */
    public void cancelRequest() {
        cancelled = true;
    }

    private void deliver(MtopResponse response, BaseOutDo out) {
        IRemoteListener l = listener;
        if (l == null || cancelled) {
            return;
        }
        if (response.isApiSuccess()) {
            l.onSuccess(requestType, response, out, requestContext);
        } else if ((response.isSystemError() || response.isNetworkError() || response.isSessionInvalid())
            && l instanceof IRemoteBaseListener) {
            ((IRemoteBaseListener) l).onSystemError(requestType, response, requestContext);
        } else {
            l.onError(requestType, response, requestContext);
        }
    }


    protected RemoteBusiness(Mtop mtop, MtopRequest request, String ttid) {
        super(mtop, request, ttid);
    }


    protected RemoteBusiness(Mtop mtop, IMTOPDataObject request, String ttid) {
        super(mtop, request, ttid);
    }


    public static RemoteBusiness build(MtopRequest request) {
        return new RemoteBusiness(Mtop.instance((Context) null), request, null);
    }


    public static RemoteBusiness build(MtopRequest request, String ttid) {
        return new RemoteBusiness(Mtop.instance((Context) null), request, ttid);
    }


    public static RemoteBusiness build(Context context, MtopRequest request, String ttid) {
        return new RemoteBusiness(Mtop.instance(context), request, ttid);
    }


    public static RemoteBusiness build(IMTOPDataObject request) {
        return new RemoteBusiness(Mtop.instance((Context) null), request, null);
    }


    @Override
    public RemoteBusiness registerListener(MtopListener listener) {
        super.registerListener(listener);
        return this;
    }


    @Override
    public RemoteBusiness registeListener(MtopListener listener) {
        super.registerListener(listener);
        return this;
    }


    @Override
    public RemoteBusiness addListener(MtopListener listener) {
        super.addListener(listener);
        return this;
    }


    @Override
    public RemoteBusiness reqContext(Object requestContext) {
        super.reqContext(requestContext);
        return this;
    }


    @Override
    public RemoteBusiness reqMethod(MethodEnum method) {
        super.reqMethod(method);
        return this;
    }


    @Override
    public RemoteBusiness headers(Map<String, String> headers) {
        super.headers(headers);
        return this;
    }


    @Override
    public RemoteBusiness addHttpQueryParameter(String key, String value) {
        super.addHttpQueryParameter(key, value);
        return this;
    }


    @Override
    public RemoteBusiness setJsonType(JsonTypeEnum jsonType) {
        super.setJsonType(jsonType);
        return this;
    }


    @Override
    public RemoteBusiness protocol(ProtocolEnum protocol) {
        super.protocol(protocol);
        return this;
    }


    @Override
    public RemoteBusiness useWua() {
        super.useWua();
        return this;
    }


    @Override
    public RemoteBusiness useCache() {
        super.useCache();
        return this;
    }


    @Override
    public RemoteBusiness ttid(String ttid) {
        super.ttid(ttid);
        return this;
    }


    @Override
    public RemoteBusiness setBizId(int bizId) {
        super.setBizId(bizId);
        return this;
    }


    @Override
    public RemoteBusiness retryTime(int retryTimes) {
        super.retryTime(retryTimes);
        return this;
    }


    @Override
    public RemoteBusiness setConnectionTimeoutMilliSecond(int timeout) {
        super.setConnectionTimeoutMilliSecond(timeout);
        return this;
    }


    @Override
    public RemoteBusiness setSocketTimeoutMilliSecond(int timeout) {
        super.setSocketTimeoutMilliSecond(timeout);
        return this;
    }


    @Override
    public RemoteBusiness setBizId(String bizId) {
        super.setBizId(bizId);
        return this;
    }


    @Override
    public RemoteBusiness useWua(int wuaFlag) {
        super.useWua(wuaFlag);
        return this;
    }


    @Override
    public RemoteBusiness setUserInfo(String userInfo) {
        super.setUserInfo(userInfo);
        return this;
    }


    @Override
    public RemoteBusiness setTraceId(String traceId) {
        super.setTraceId(traceId);
        return this;
    }


    @Override
    public RemoteBusiness addOpenApiParams(String openAppKey, String accessToken) {
        super.addOpenApiParams(openAppKey, accessToken);
        return this;
    }


    @Override
    public RemoteBusiness setErrorNotifyNeedAfterCache(boolean need) {
        super.setErrorNotifyNeedAfterCache(need);
        return this;
    }
}
