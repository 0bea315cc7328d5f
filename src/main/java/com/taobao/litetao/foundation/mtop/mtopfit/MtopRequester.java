/*
 * Wraps one mtop request with its listener and either hands it to a strategy or sends it directly
 * through RemoteBusiness. Callers set the public fields, such as the method and the strategy,
 * after build and before execute. execute picks the path by whether a strategy is set and whether
 * the listener is cache-aware.
 */
package com.taobao.litetao.foundation.mtop.mtopfit;

import com.taobao.litetao.AppPackageInfo;
import com.taobao.litetao.foundation.mtop.strategy.NetOnlyStrategy;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MethodEnum;

/**
 *
 * 说明：一个标准的mtop请求。
 */
public final class MtopRequester {

    public RemoteBusiness remoteBusiness;

    public MethodEnum reqMethod = MethodEnum.GET;

    public IMTOPDataObject mtopRequest;

    public NetOnlyStrategy strategy;

    public IRemoteBaseListener callback;

    public final Class<?> clazz;

    public MtopRequester(IMTOPDataObject mtopRequest, IRemoteBaseListener callback) {
        this.mtopRequest = mtopRequest;
        this.callback = callback;
        clazz = null;
    }

    public static MtopRequester build(IMTOPDataObject request, IRemoteBaseListener callback) {
        return new MtopRequester(request, callback);
    }

    public final void execute() {
        // Both conditions are needed: a plain IRemoteBaseListener falls through to a direct
        // request even when a strategy is set.
        if (strategy != null && callback instanceof ICacheRemoteBaseListener) {
            ICacheRemoteBaseListener listener = (ICacheRemoteBaseListener) callback;
            strategy.execute(mtopRequest, listener, clazz);
        }else {
            // Kept in the field so that strategies can cancel the request through
            // remoteBusiness.cancelRequest after execute.
            remoteBusiness = RemoteBusiness.build(mtopRequest, AppPackageInfo.getTtid());
            remoteBusiness.reqMethod(reqMethod);
            remoteBusiness.registeListener(callback).startRequest(clazz);
        }
    }

}
