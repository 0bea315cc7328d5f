// Stand-in for Alipay's RPC failure.
package com.alipay.mobile.common.rpc;

public class RpcException extends RuntimeException {
    public RpcException(String message) {
        super(message);
    }
}
