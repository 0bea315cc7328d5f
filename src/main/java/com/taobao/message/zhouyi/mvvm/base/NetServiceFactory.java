/*
 * A singleton factory whose NetService turns each NetRequest into an mtop request and reports the
 * outcome to a NetListener. The API name and version come from the request's MtopApi, a session is
 * required, and the parameter map is serialised to JSON with fastjson. RemoteBusiness sends the
 * request under the app's TTID and decodes the body into the request's outputClass. Success and
 * error both become a NetResult that carries the gateway's return code and message, with the
 * decoded object only on success.
 */
package com.taobao.message.zhouyi.mvvm.base;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.taobao.message.zhouyi.env.AppEnv;
import com.taobao.message.zhouyi.mvvm.network.api.NetListener;
import com.taobao.message.zhouyi.mvvm.network.api.NetRequest;
import com.taobao.message.zhouyi.mvvm.network.api.NetResult;
import com.taobao.message.zhouyi.mvvm.network.api.NetService;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

/** Gives the NetService of the zhouyi pages: requests go to the gateway (mtop) with the API's parameters as data. */
public class NetServiceFactory {
    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static final NetServiceFactory INSTANCE = new NetServiceFactory();

    public static NetServiceFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Each call builds a new service that holds nothing but the given context.
     */
    public NetService getNetService(final Context context) {
        return new NetService() {
            @Override
            public void request(NetRequest request, final NetListener listener) {
                MtopRequest mtopRequest = new MtopRequest();
                mtopRequest.setApiName(request.api.API_NAME);
                mtopRequest.setVersion(request.api.VERSION);
                mtopRequest.setNeedSession(true);
                // For example, params {"id": 1} becomes the data string {"id":1}.
                mtopRequest.setData(JSON.toJSONString(request.api.params));
                RemoteBusiness.build(context, mtopRequest, AppEnv.getEnvironment())
                        .registerListener(new IRemoteListener() {
                            @Override
                            public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object ctx) {
                                // Success is reported even when pojo is null, and then
                                // NetResult.hasResult is false.
                                listener.onDataArrive(new NetResult(true, response.getRetCode(), response.getRetMsg(), pojo));
                            }

                            @Override
                            public void onError(int requestType, MtopResponse response, Object ctx) {
                                // A failure carries no data, and hasResult is still true for it.
                                listener.onDataArrive(new NetResult(false, response.getRetCode(), response.getRetMsg(), null));
                            }
                        }).startRequest(request.outputClass);
            }
        };
    }
}
