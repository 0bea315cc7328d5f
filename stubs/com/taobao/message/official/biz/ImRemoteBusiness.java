// Stand-in for the official account SDK's remote business helper: sends one mtop request (api,
// version, JSON data) through the mtop gateway and emits its response, or fails with its code.
package com.taobao.message.official.biz;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.MtopBuilder;

public class ImRemoteBusiness {

    public static Observable<MtopResponse> requestRemote(String api, String version, String data) {
        return Observable.fromCallable(() -> {
            MtopRequest request = new MtopRequest();
            request.setApiName(api);
            request.setVersion(version);
            request.setData(data);
            MtopResponse response = new MtopBuilder(request, null).syncRequest();
            if (response == null || !response.isApiSuccess()) {
                throw new IllegalStateException(api + " failed: " + (response == null ? null : response.getRetCode()));
            }
            return response;
        }).subscribeOn(Schedulers.io());
    }
}
