/*
 * Result of NlsHttpRequest.send: the status code and, only on 200, the decoded body.
 */
package com.alibaba.idst.nls.jsbridgeStatic;

public final class HttpResponse {
    public String result;
    public int statusCode;  //http状态码.其中200为正常响应，其余为错误响应
}
