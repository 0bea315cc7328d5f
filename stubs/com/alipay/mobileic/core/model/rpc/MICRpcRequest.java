// Stand-in for the verify-identity RPC request: module, verify id, action, token and data.
package com.alipay.mobileic.core.model.rpc;

public class MICRpcRequest {
    public String module;
    public String verifyId;
    public String action;
    public String token;
    public String data;
}
