/*
 * Checks, as a workflow step, that Bluetooth Low Energy can be used. onNext runs three checks on
 * the service and records the first failure in mErrorCode, and onError turns that code into a JSON
 * response with a message. onError therefore depends on onNext having returned false first; if
 * called earlier, it reports the initial code 0 with no errorMessage.
 */
package com.alibaba.ariver.commonability.bluetooth.workflow;

import com.alibaba.ariver.commonability.bluetooth.ble.BLEManager;
import com.alibaba.ariver.commonability.bluetooth.ble.BetterBleService;
import com.alibaba.ariver.commonability.bluetooth.ble.BetterBleServiceImpl;
import com.alibaba.ariver.commonability.bluetooth.ble.model.BluetoothState;
import com.alibaba.ariver.commonability.bluetooth.ble.utils.BluetoothHelper;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.fastjson.JSONObject;

/**
 * Unit to judge the ble state.
 *
 */
public final class BLEStateUnit implements WorkflowUnit {

    /**
     * Set only by onNext: 10001 when BLE is unsupported, 12 when Bluetooth is off, and 10000 when
     * the manager is missing or not opened.
     */
    public int mErrorCode;

    public BetterBleService mBetterBleService;

    public BLEStateUnit(BetterBleService betterBleService) {
        this.mBetterBleService = betterBleService;
    }

    @Override
    public final void onError(BridgeCallback callback) {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("error", mErrorCode);

        switch (mErrorCode) {
            case 12:
                jsonObject.put("errorMessage", "蓝牙未打开");
                break;

            case 10000:
                jsonObject.put("errorMessage", "未初始化蓝牙适配器");
                break;

            case 10001:
                jsonObject.put("errorMessage", "当前蓝牙适配器不可用");
                break;

            default:
                break;
        }

        callback.sendJSONResponse(jsonObject);
    }

    @Override
    public final boolean onNext() {
        // Each check casts the service to BetterBleServiceImpl, so any other implementation fails
        // with a ClassCastException. The checks run in this order and the first failure returns,
        // so an unsupported device reports 10001 even if Bluetooth is also off.
        boolean isSupport = BluetoothHelper.isSupportBLE(
                ((BetterBleServiceImpl) mBetterBleService).mContext);
        if (!isSupport) {
            mErrorCode = 10001;
            return false;
        }

        boolean isBLEOpened =
                ((BetterBleServiceImpl) mBetterBleService).getBluetoothState() != BluetoothState
                        .OFF.ordinal();

        if (!isBLEOpened) {
            mErrorCode = 12;
            return false;
        }

        BLEManager bleManager = ((BetterBleServiceImpl) mBetterBleService).bleManager;
        // A null manager counts as not initialised, the same as one whose isOpened is false.
        boolean isNotInited = (bleManager == null ? true : !bleManager.isOpened);

        if (isNotInited) {
            mErrorCode = 10000;
            return false;
        }

        return true;
    }

    @Override
    public final void onProcess(Object parameter, BridgeCallback callback) {
        JSONObject param = (JSONObject) parameter;
    }
}
