// Stand-in for the Ariver common RPC service: JsApis through the mobile gateway.
package com.alibaba.ariver.common.service.rpc.api;

import com.alibaba.ariver.kernel.common.Proxiable;
import com.alibaba.ariver.permission.openauth.model.request.JsApiInvokeRequestModel;
import com.alibaba.ariver.permission.openauth.model.result.JsApiInvokeResultModel;

public interface MobilegwInvokeService extends Proxiable {
    JsApiInvokeResultModel jsApiInvoke(JsApiInvokeRequestModel requestModel);
}
