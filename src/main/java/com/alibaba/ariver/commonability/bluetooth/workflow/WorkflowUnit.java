/*
 * The runner calls onProcess, then onNext; on false it calls onError and runs no later step, so
 * onError is where the callback gets its one answer.
 */
package com.alibaba.ariver.commonability.bluetooth.workflow;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;

/**
 * One step of a Bluetooth JsApi: process, then say whether the next step may run; a step that
 * stops the flow answers the callback with its error.
 */
public interface WorkflowUnit<T> {

    void onProcess(Object parameter, BridgeCallback callback);

    boolean onNext();

    void onError(BridgeCallback callback);
}
