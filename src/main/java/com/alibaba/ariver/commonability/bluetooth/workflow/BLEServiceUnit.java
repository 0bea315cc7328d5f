/*
 * A WorkflowUnit that does no processing. onNext passes whenever a service object was given, and
 * onError sends a JSON answer with error 10000 and a message. The runner calls onProcess, checks
 * onNext and calls onError itself on failure.
 */
package com.alibaba.ariver.commonability.bluetooth.workflow;

import com.alibaba.ariver.commonability.bluetooth.ble.BetterBleService;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.fastjson.JSONObject;

/**
 * First step of every Bluetooth JsApi: there must be a BLE service, else error 10000 (adapter not
 * initialised).
 */
public final class BLEServiceUnit implements WorkflowUnit<JSONObject> {

    public final BetterBleService mBetterBleService;

    public BLEServiceUnit(BetterBleService betterBleService) {
        this.mBetterBleService = betterBleService;
    }

    @Override
    public void onProcess(Object parameter, BridgeCallback callback) {
    }

    @Override
    public boolean onNext() {
        return mBetterBleService != null;
    }

    @Override
    public void onError(BridgeCallback callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("error", 10000);
        jsonObject.put("errorMessage", "未初始化蓝牙适配器");
        // The error goes out as a plain JSON response with error and errorMessage fields rather
        // than a BridgeResponse error.
        callback.sendJSONResponse(jsonObject);
    }
}
