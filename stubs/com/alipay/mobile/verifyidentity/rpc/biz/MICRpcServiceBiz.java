// Stand-in for the verify-identity SDK's RPC to Alipay's gateway, which this host cannot reach and whose API the tree does not name: every call fails with an RpcException.
package com.alipay.mobile.verifyidentity.rpc.biz;

import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobileic.core.model.rpc.MICRpcRequest;
import com.alipay.mobileic.core.model.rpc.MICRpcResponse;

public class MICRpcServiceBiz {
    public MICRpcResponse dispatch(MICRpcRequest request) {
        throw new RpcException("verify-identity gateway not available: " + request.action);
    }
}
