/*
 * A bridge extension bound to its App node through a weak reference, whose JsApi methods share one
 * lazily created BetterBleServiceImpl. Every device call first runs runChecks, a BLEServiceUnit
 * step then a BLEStateUnit step, and sends its own answer only when both pass; otherwise the
 * failing step has already answered. openBluetoothAdapter maps the service's open code to a
 * response, and onFinalized closes the adapter when the extension is torn down.
 */
package com.alibaba.ariver.commonability.bluetooth.jsapi;

import android.content.Context;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.commonability.bluetooth.ble.BetterBleService;
import com.alibaba.ariver.commonability.bluetooth.ble.BetterBleServiceImpl;
import com.alibaba.ariver.commonability.bluetooth.workflow.BLEServiceUnit;
import com.alibaba.ariver.commonability.bluetooth.workflow.BLEStateUnit;
import com.alibaba.ariver.commonability.bluetooth.workflow.WorkflowUnit;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.node.NodeAware;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.utils.ProcessUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The BLE JsApis of a mini-app, on the app's BLE service. The BLE engine that scans and connects is
 * not in this build: the adapter opens and closes, a BLE scan answers 10001 (adapter not usable)
 * and the device lists are empty.
 */
public class BLEBridgeExtension implements BridgeExtension, NodeAware<App> {

    public static final int ERROR_NOT_AVAILABLE = 10001;

    /**
     * Held weakly so the extension does not keep the App alive; getApp returns null once the App
     * is gone.
     */
    private WeakReference<App> mApp;

    private BetterBleServiceImpl mBleService;

    public App getApp() {
        return mApp == null ? null : mApp.get();
    }

    @Override
    public Class<App> getNodeType() {
        return App.class;
    }

    @Override
    public void setNode(WeakReference<App> app) {
        mApp = app;
    }

    /**
     * Synchronized so concurrent calls create only one service.
     */
    public synchronized BetterBleService getBleService() {
        if (mBleService == null) {
            App app = getApp();
            // Uses the app's context and falls back to the process context when the app is gone or
            // has no context.
            Context context = app != null && app.getAppContext() != null ? app.getAppContext().getContext() : null;
            mBleService = new BetterBleServiceImpl(context != null ? context : ProcessUtils.getContext());
        }
        return mBleService;
    }

    /**
     * 12 when Bluetooth is off, 10001 without an adapter; otherwise the adapter counts as open.
     */
    public BridgeResponse openBluetoothAdapter(boolean autoClose, ApiContext apiContext) {
        // The cast holds because getBleService only ever creates a BetterBleServiceImpl.
        BetterBleServiceImpl service = (BetterBleServiceImpl) getBleService();
        int error = service.open();
        // 0 means success. 12 gets the Bluetooth-off message, and any other code gets the
        // adapter-unusable message.
        if (error == 0) {
            return BridgeResponse.SUCCESS;
        }
        return BridgeResponse.newError(error, error == 12 ? "蓝牙未打开" : "当前蓝牙适配器不可用");
    }

    public BridgeResponse closeBluetoothAdapter() {
        // Only an existing service is closed, so closing before opening creates none.
        if (mBleService != null) {
            mBleService.close();
        }
        return BridgeResponse.SUCCESS;
    }

    public void startBluetoothDevicesDiscovery(BridgeCallback callback, boolean includeClassic, String services,
                                               boolean allowDuplicatesKey, int interval, ApiContext apiContext) {
        // The 10001 answer comes only after both checks pass; a failed check has already answered
        // with its own error.
        if (runChecks(callback)) {
            callback.sendBridgeResponse(BridgeResponse.newError(ERROR_NOT_AVAILABLE, "BLE scan not available"));
        }
    }

    public void stopBluetoothDevicesDiscovery(boolean includeClassic, BridgeCallback callback) {
        if (runChecks(callback)) {
            callback.sendBridgeResponse(BridgeResponse.SUCCESS);
        }
    }

    /**
     * Always false; no scan state is kept.
     */
    public boolean isDiscovering() {
        return false;
    }

    public void getBluetoothDevices(boolean includeClassic, BridgeCallback callback) {
        sendNoDevices(callback);
    }

    public void getConnectedBluetoothDevices(boolean includeClassic, BridgeCallback callback) {
        sendNoDevices(callback);
    }

    private void sendNoDevices(BridgeCallback callback) {
        if (runChecks(callback)) {
            JSONObject data = new JSONObject();
            data.put("devices", new JSONArray());
            callback.sendJSONResponse(data);
        }
    }

    /**
     * The service and adapter-state steps every BLE JsApi starts with; false after answering an
     * error.
     */
    private boolean runChecks(BridgeCallback callback) {
        List<WorkflowUnit> units = new ArrayList<>();
        // getBleService is called for each unit but returns the same instance.
        units.add(new BLEServiceUnit(getBleService()));
        units.add(new BLEStateUnit(getBleService()));
        // An empty JSONObject is passed to each unit as its parameter.
        JSONObject executor = new JSONObject();
        // Units run in list order; the first whose onNext is false answers through onError, and
        // the later units do not run.
        for (WorkflowUnit unit : units) {
            unit.onProcess(executor, callback);
            if (!unit.onNext()) {
                unit.onError(callback);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public void onFinalized() {
        // Tearing down the extension closes any service it opened.
        closeBluetoothAdapter();
    }

    @Override
    public Permission permit() {
        return null;
    }
}
