// Stand-in for the verify-identity RPC response: whether the server verified, its code and message.
package com.alipay.mobileic.core.model.rpc;

public class MICRpcResponse {
    public boolean verifySuccess;
    public String verifyCode;
    public String verifyMessage;
}
