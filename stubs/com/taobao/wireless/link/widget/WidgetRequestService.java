// Stand-in for the link SDK's widget gateway call: sends the request through the mtop stand-in (version 1.0) and hands on its data.
package com.taobao.wireless.link.widget;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

public final class WidgetRequestService {
    private WidgetRequestService() {
    }

    public static void requestData(String api, Map<String, String> params, boolean needLogin,
                                   final WidgetRequestListener listener) {
        MtopRequest request = new MtopRequest();
        request.setApiName(api);
        request.setVersion("1.0");
        request.setNeedEcode(needLogin);
        request.setDataParams(params);
        RemoteBusiness.build(request).registerListener(new IRemoteBaseListener() {
            @Override
            public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object requestContext) {
                if (listener != null) {
                    listener.onSuccess(response == null ? null : response.getDataJsonObject());
                }
            }

            @Override
            public void onError(int requestType, MtopResponse response, Object requestContext) {
                if (listener != null) {
                    listener.onError(response == null ? null : response.getRetMsg());
                }
            }

            @Override
            public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
                onError(requestType, response, requestContext);
            }
        }).startRequest();
    }
}
