/*
 * Single RPC method: the request protobuf goes in, and the result protobuf comes back as the
 * return value.
 */
package com.alibaba.ariver.rpc.biz;

import com.alibaba.ariver.rpc.biz.oauth.JsApiInvokeRequestPB;
import com.alibaba.ariver.rpc.biz.oauth.JsApiInvokeResultPB;

/**
 * Mobile-gateway RPC facade for JsApis that run on the server.
 */
public interface MobilegwInvokeFacade {
    JsApiInvokeResultPB jsApiInvoke(JsApiInvokeRequestPB request);
}
