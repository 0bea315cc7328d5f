// Stand-in for the login SDK's registration response: the result, with its action type.
package com.ali.user.mobile.rpc.register.model;

import com.ali.user.mobile.rpc.RpcResponse;

public class OceanRegisterResponseData extends RpcResponse<OceanRegisterResult> {
}
