/*
 * Wraps one callback-based remote business request in Observable.create, so nothing is sent before
 * subscription and every subscription sends a fresh request. The listener drives the emitter:
 * success emits a single JSON object and completes, while the error and system-error callbacks end
 * the stream with an Exception.
 */
package com.taobao.message.chat.util;

import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.util.Env;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import io.reactivex.Observable;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * One mtop call as an Observable: POSTs the API with the JSON data for the user and emits the
 * response's data object once, or fails with the response's code and message.
 */
public class RemoteUtil {

    public static Observable<org.json.JSONObject> requestRemote(String api, String version, String data, long userId) {
        return Observable.create(emitter -> {
            MtopRequest request = new MtopRequest();
            request.setApiName(api);
            request.setVersion(version);
            request.setData(data);
            request.setNeedEcode(true);
            // The request is built inside create, so a retried or repeated subscription never
            // reuses a request object.
            request.setNeedSession(true);
            RemoteBusiness business = CMRemoteBusiness.build(request, Env.getTTID(), userId);
            business.reqMethod(MethodEnum.POST);
            business.registeListener(new IRemoteBaseListener() {
                @Override
                public void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object context) {
                    org.json.JSONObject json = response.getDataJsonObject();
                    // A response with no data object still emits an empty JSONObject, so on
                    // success subscribers always get exactly one item.
                    emitter.onNext(json == null ? new org.json.JSONObject() : json);
                    emitter.onComplete();
                }

                @Override
                public void onError(int requestType, MtopResponse response, Object context) {
                    // tryOnError drops the error if the subscriber has already disposed, instead
                    // of passing it to RxJavaPlugins. The message joins the API name, return code
                    // and return message.
                    emitter.tryOnError(new Exception(api + " " + response.getRetCode() + " " + response.getRetMsg()));
                }

                @Override
                public void onSystemError(int requestType, MtopResponse response, Object context) {
                    emitter.tryOnError(new Exception(api + " " + response.getRetCode() + " " + response.getRetMsg()));
                }
            });
            business.startRequest();
        });
    }
}
