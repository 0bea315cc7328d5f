/*
 * Turns a JsApiInvokeRequestModel into the protobuf request, sends it through the RPC facade and
 * turns the protobuf result back into a JsApiInvokeResultModel. Nulls pass through on both sides:
 * a null model becomes a null request, and a null reply becomes a null model.
 */
package com.alibaba.ariver.rpc.biz.proxy;

import androidx.annotation.Keep;

import com.alibaba.ariver.common.service.rpc.api.MobilegwInvokeService;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.rpc.RVRpcProxy;
import com.alibaba.ariver.permission.openauth.model.request.JsApiInvokeRequestModel;
import com.alibaba.ariver.permission.openauth.model.result.JsApiInvokeResultModel;
import com.alibaba.ariver.rpc.biz.MobilegwInvokeFacade;
import com.alibaba.ariver.rpc.biz.oauth.JsApiInvokeRequestPB;
import com.alibaba.ariver.rpc.biz.oauth.JsApiInvokeResultPB;
import com.alipay.mobile.framework.service.ext.commpb.MapStringString;

@Keep
public class MobilegwInvokeServiceImpl implements MobilegwInvokeService {
    @Override
    public JsApiInvokeResultModel jsApiInvoke(JsApiInvokeRequestModel jsApiInvokeRequestModel) {
        // The facade is looked up from RVRpcProxy on every call rather than kept in a field.
        MobilegwInvokeFacade mobilegwInvokeFacade = (MobilegwInvokeFacade) RVProxy
                .get(RVRpcProxy.class, false)
                .getRpcProxy();
        JsApiInvokeRequestPB jsApiInvokeRequestPB = null;
        // When the model is null, the facade is still called, with a null request.
        if (jsApiInvokeRequestModel != null) {
            jsApiInvokeRequestPB = new JsApiInvokeRequestPB();
            jsApiInvokeRequestPB.appId = jsApiInvokeRequestModel.getAppId();
            jsApiInvokeRequestPB.method = jsApiInvokeRequestModel.getMethod();
            jsApiInvokeRequestPB.bizContent = jsApiInvokeRequestModel.getBizContent();
            // extParams is always wrapped in a new MapStringString, even when the model's map is
            // empty.
            jsApiInvokeRequestPB.extParams = new MapStringString(jsApiInvokeRequestModel.getExtParams());
        }
        JsApiInvokeResultPB jsApiInvokeResultPB = mobilegwInvokeFacade.jsApiInvoke(jsApiInvokeRequestPB);
        JsApiInvokeResultModel jsApiInvokeResultModel = null;
        // A null reply from the facade is returned as null, with no model built.
        if (jsApiInvokeResultPB != null) {
            jsApiInvokeResultModel = new JsApiInvokeResultModel();
            jsApiInvokeResultModel.setResponse(jsApiInvokeResultPB.response);
            // A missing extInfo map stays null in the model instead of becoming an empty map.
            jsApiInvokeResultModel.setExtInfo(jsApiInvokeResultPB.extInfo != null ?
                    jsApiInvokeResultPB.extInfo.toMap() : null);
        }
        return jsApiInvokeResultModel;
    }
}
