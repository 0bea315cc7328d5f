/*
 * Sends the recommended-delivery-address pull request through Mtop. The DeliverRequest is
 * serialized to JSON as the request data, optional headers are attached, and the caller's listener
 * receives the asynchronous result.
 */
package com.taobao.android.address;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.taobao.android.address.model.DeliverRequest;
import com.taobao.android.address.util.TLogAdapter;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.MtopBusiness;

import java.util.Map;

import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.Mtop;

/**
 * 数据层
 */

public class DataRepository {

    /**
     * 请求推荐配送地址
     */
    public static void pullRecommendedAddress(Context context,
                                              DeliverRequest deliverRequest,
                                              Map<String, String> headers,
                                              IRemoteBaseListener listener) {
        MtopRequest mtopRequest = new MtopRequest();
        mtopRequest.setApiName("mtop.taobao.mbis.address.recommend.pull");
        mtopRequest.setVersion("1.0");
        mtopRequest.setData(JSON.toJSONString(deliverRequest));
        // Mtop instance
        Mtop mtopInstance = Mtop.instance("INNER", context.getApplicationContext());
        // 构造MtopBusiness对象
        MtopBusiness mtopBusiness = MtopBusiness.build(mtopInstance, mtopRequest);
        mtopBusiness.reqMethod(MethodEnum.POST);
        // Null headers are allowed; the headers call is simply skipped.
        if (headers != null) {
            mtopBusiness.headers(headers);
        }
        mtopBusiness.registerListener(listener);
        // A retry count of 0 means a failed request is reported to the listener without being
        // resent.
        mtopBusiness.retryTime(0);
        mtopBusiness.startRequest();
        // This runs right after the request is started, so it logs the outgoing request body, not
        // the response.
        TLogAdapter.e("globalAddress", "request=" + JSON.toJSONString(deliverRequest));
    }


}
