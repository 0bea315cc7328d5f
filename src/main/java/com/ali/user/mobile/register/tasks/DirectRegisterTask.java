/*
 * Registration task for the direct register flow. It keeps the parameters given at construction
 * and sends those to the repository's directRegister RPC.
 */
package com.ali.user.mobile.register.tasks;

import com.ali.user.mobile.callback.RpcRequestCallback;
import com.ali.user.mobile.model.OceanRegisterParam;
import com.ali.user.mobile.register.RegisterDataRepository;
import com.ali.user.mobile.rpc.register.model.OceanRegisterResult;

public class DirectRegisterTask extends BaseRegisterTask {
    private OceanRegisterParam registParam;

    public DirectRegisterTask(OceanRegisterParam registParam) {
        this.registParam = registParam;
    }

    @Override
    public void invokeRegisterRpc(OceanRegisterParam registParam, RpcRequestCallback<OceanRegisterResult> callback) {
        // The method argument is ignored in favour of the field set in the constructor. Code that
        // changes the parameters after construction must change that same object.
        RegisterDataRepository.getInstance().directRegister(this.registParam, callback);
    }

}
