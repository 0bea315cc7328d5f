/*
 * Base for workflow units that never block the flow: onNext always returns true and onError does
 * nothing, so subclasses implement only onProcess.
 */
package com.alibaba.ariver.commonability.bluetooth.workflow;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.fastjson.JSONObject;

/**
 * The default implement for workflow unit.
 *
 */
public abstract class SimpleWorkflowUnit implements WorkflowUnit<JSONObject> {

    @Override
    public final boolean onNext() {
        return true;
    }

    @Override
    public final void onError(BridgeCallback callback) {
    }

}
