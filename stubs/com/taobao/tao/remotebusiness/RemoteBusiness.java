// Stand-in for mtop's RemoteBusiness: the older MtopBusiness face (registeListener, build with a Context).
package com.taobao.tao.remotebusiness;

import android.content.Context;

import java.util.Map;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.JsonTypeEnum;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.ProtocolEnum;
import mtopsdk.mtop.intf.Mtop;

public class RemoteBusiness extends MtopBusiness {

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

    public static RemoteBusiness build(IMTOPDataObject request, String ttid) {
        return new RemoteBusiness(Mtop.instance((Context) null), request, ttid);
    }

    public static RemoteBusiness build(Context context, IMTOPDataObject request, String ttid) {
        return new RemoteBusiness(Mtop.instance(context), request, ttid);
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
    public RemoteBusiness showLoginUI(boolean show) {
        super.showLoginUI(show);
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

    /** The tracing context travels with the request as extra headers. */
    public RemoteBusiness setOpenTracingContext(Map<String, String> context) {
        super.headers(context);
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
