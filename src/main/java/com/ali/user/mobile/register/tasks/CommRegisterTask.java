/*
 * Plain mobile registration task that hands the given parameters straight to the repository's
 * register RPC. All other steps come from BaseRegisterTask.
 */
package com.ali.user.mobile.register.tasks;

import com.ali.user.mobile.callback.RpcRequestCallback;
import com.ali.user.mobile.model.OceanRegisterParam;
import com.ali.user.mobile.register.RegisterDataRepository;
import com.ali.user.mobile.rpc.register.model.OceanRegisterResult;

public class CommRegisterTask extends BaseRegisterTask {
    @Override
    public void invokeRegisterRpc(OceanRegisterParam registParam, RpcRequestCallback<OceanRegisterResult> callback) {
        // The callback is passed through unchanged, so the repository's result reaches the base
        // task as it is.
        RegisterDataRepository.getInstance().register(registParam, callback);
    }
}
