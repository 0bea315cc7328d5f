/*
 * Exposes classic (non-BLE) Bluetooth to mini-app pages: discovery, pairing, RFCOMM/SCO/L2CAP
 * sockets and device lists, layered over the BLE bridge extension it extends. Each API first
 * checks enableBT() and, for the includeClassic calls, falls back to the BLE implementation in
 * super when classic mode is off or not requested. Otherwise it builds a list of workflow units
 * (BLEServiceUnit and BLEStateUnit on the BLE service, then one SimpleWorkflowUnit doing the
 * classic work) and runs them in order, stopping at the first unit whose onNext() is false. The
 * classic paths read mBluetoothService, which only openBluetoothAdapter assigns, so that call has
 * to come first. Asynchronous results flow back through mCallback, which turns socket and
 * discovery events into named events on the active page's render.
 */
package com.alibaba.ariver.commonability.bluetooth.jsapi;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.commonability.bluetooth.ble.utils.BluetoothHelper;
import com.alibaba.ariver.commonability.bluetooth.bt.BluetoothDeviceMirror;
import com.alibaba.ariver.commonability.bluetooth.bt.BluetoothService;
import com.alibaba.ariver.commonability.bluetooth.bt.BluetoothServiceImpl;
import com.alibaba.ariver.commonability.bluetooth.bt.BluetoothServiceImpl$1;
import com.alibaba.ariver.commonability.bluetooth.bt.Response;
import com.alibaba.ariver.commonability.bluetooth.bt.SocketParam;
import com.alibaba.ariver.commonability.bluetooth.bt.api.BluetoothSocketCallback;
import com.alibaba.ariver.commonability.bluetooth.bt.api.OnBondStateListener;
import com.alibaba.ariver.commonability.bluetooth.bt.api.OnSendMessageListener;
import com.alibaba.ariver.commonability.bluetooth.bt.task.BluetoothSocketService;
import com.alibaba.ariver.commonability.bluetooth.bt.task.BluetoothSocketService$1;
import com.alibaba.ariver.commonability.bluetooth.bt.task.BluetoothSocketService$3;
import com.alibaba.ariver.commonability.bluetooth.workflow.BLEServiceUnit;
import com.alibaba.ariver.commonability.bluetooth.workflow.BLEStateUnit;
import com.alibaba.ariver.commonability.bluetooth.workflow.CallbackProxy;
import com.alibaba.ariver.commonability.bluetooth.workflow.SimpleWorkflowUnit;
import com.alibaba.ariver.commonability.bluetooth.workflow.WorkflowUnit;
import com.alibaba.ariver.commonability.core.util.Monitor$Event;
import com.alibaba.ariver.engine.api.EngineUtils;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingRequest;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.AutoCallback;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.meizu.cloud.pushsdk.c.e.c;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

/**
 * Bluetooth api extension
 */
@Keep
public class BluetoothExtension extends BLEBridgeExtension {
    public static final String TAG = "CommonAbility#BluetoothExtension";

    /**
     * Shared classic service, created and assigned only inside openBluetoothAdapter; nothing in
     * this class sets it back to null, so a later openBluetoothAdapter finds it non-null and skips
     * the whole setup block.
     */
    private BluetoothService mBluetoothService;

    /**
     * Sink for classic service events. openBluetoothAdapter wraps it in BluetoothServiceImpl$1,
     * and that wrapper is what the socket code below reports through. Each handler nests its
     * payload under a "data" key, records a monitor event, then sends the named event to the
     * active page's render. If there is no app or no active page, the event is dropped without a
     * monitor record.
     */
    private BluetoothSocketCallback mCallback = new BluetoothSocketCallback() {
        @Override
        public void onMessage(String socketId, byte[] data) {
            JSONObject result = new JSONObject();
            result.put("socketId", socketId);
            // Received bytes are turned into a hex string by BluetoothHelper.bytesToHexString, so
            // the page gets text rather than a byte array.
            result.put("data", BluetoothHelper.bytesToHexString(data));
            JSONObject data2 = new JSONObject();
            data2.put("data", result);
            if (getApp() != null && getApp().getActivePage() != null) {
                Monitor$Event monitorEvent = new Monitor$Event("1010451");
                // This handler records only the socketId string as response_param, whereas the
                // other handlers record the whole result object.
                monitorEvent.append("response_param", socketId);
                monitorEvent.append("scene", "onMessage");
                monitorEvent.bindApp(getApp().getAppId());
                monitorEvent.send();
                EngineUtils.sendToRender(getApp().getActivePage().getRender(), null, "BluetoothSocketMessage", data2, null);
            }
        }

        @Override
        public void onListening(String socketId) {
            // The listening event carries nothing but the socketId.
            JSONObject result = new JSONObject();
            result.put("socketId", socketId);
            JSONObject data2 = new JSONObject();
            data2.put("data", result);
            if (getApp() != null && getApp().getActivePage() != null) {
                Monitor$Event monitorEvent = new Monitor$Event("1010451");
                monitorEvent.append("response_param", result);
                monitorEvent.append("scene", "onListening");
                monitorEvent.bindApp(getApp().getAppId());
                monitorEvent.send();
                EngineUtils.sendToRender(getApp().getActivePage().getRender(), null, "BluetoothSocketListening", data2, null);
            }
        }

        @Override
        public void onError(String socketId, Response.Message resMessage) {
            // resMessage is dereferenced before the app check, so callers have to pass a non-null
            // message here; its code goes under "reason" and its text under "message".
            JSONObject result = new JSONObject();
            result.put("socketId", socketId);
            result.put("reason", resMessage.code);
            result.put("message", resMessage.message);
            JSONObject data = new JSONObject();
            data.put("data", result);
            if (getApp() != null && getApp().getActivePage() != null) {
                Monitor$Event monitorEvent = new Monitor$Event("1010451");
                monitorEvent.append("response_param", result);
                monitorEvent.append("scene", "onError");
                monitorEvent.bindApp(getApp().getAppId());
                monitorEvent.send();
                EngineUtils.sendToRender(getApp().getActivePage().getRender(), null, "BluetoothSocketError", data, null);
            }
        }

        @Override
        public void onDeviceFound(Collection<BluetoothDeviceMirror> devices) {
            // The whole collection is converted with JSON.toJSON into a "devices" array; this
            // monitor event carries only the scene, with no response_param.
            JSONObject devicesParam = new JSONObject();
            devicesParam.put("devices", JSON.toJSON(devices));
            JSONObject data = new JSONObject();
            data.put("data", devicesParam);
            if (getApp() != null && getApp().getActivePage() != null) {
                Monitor$Event monitorEvent = new Monitor$Event("1010451");
                monitorEvent.append("scene", "onDeviceFound");
                monitorEvent.bindApp(getApp().getAppId());
                monitorEvent.send();
                EngineUtils.sendToRender(getApp().getActivePage().getRender(), null, "bluetoothDeviceFound", data, null);
            }
        }

        @Override
        public void onSocketStateChanged(String socketId, boolean open, Response.Message resMessage) {
            JSONObject result = new JSONObject();
            result.put("socketId", socketId);
            // Close details are added only when the socket closed and a message exists. Here the
            // code goes under "status" and the text under "reason", unlike onError, where the code
            // is "reason" and the text is "message".
            if (!open && resMessage != null) {
                result.put("status", resMessage.code);
                result.put("reason", resMessage.message);
            }
            JSONObject data = new JSONObject();
            data.put("data", result);
            if (getApp() != null && getApp().getActivePage() != null) {
                // The same string serves as the render event name and the monitor scene, so open
                // and close are told apart by name alone.
                String event = open ? "BluetoothSocketOpen" : "BluetoothSocketClose";
                Monitor$Event monitorEvent = new Monitor$Event("1010451");
                monitorEvent.append("response_param", result);
                monitorEvent.append("scene", event);
                monitorEvent.bindApp(getApp().getAppId());
                monitorEvent.send();
                EngineUtils.sendToRender(getApp().getActivePage().getRender(), null, event, data, null);
            }
        }
    };

    // Classic Bluetooth is switched per app by config; one app id has it on by default
    private boolean enableBT() {
        // With no app there is no app id to look up, so classic mode is reported off.
        if (getApp() == null) {
            return false;
        }
        // True only for that one literal id; every other app passes false as the third argument of
        // the per-app lookup keyed "ta_bluetooth_support" on the next line.
        boolean enable = TextUtils.equals(getApp().getAppId(), "2018090661238647");
        return c.getBoolean(getApp().getAppId(), "ta_bluetooth_support", enable);
    }


    @ActionFilter
    @AutoCallback
    @ThreadType(ExecutorType.UI)
    @Override
    public BridgeResponse openBluetoothAdapter(@BindingParam("autoClose") boolean autoClose,
                                               @BindingApiContext ApiContext apiContext) {
        // The classic service is set up only when classic mode is on and no service exists yet. In
        // every case the method still ends in super, so the BLE adapter is opened either way.
        if (enableBT() && mBluetoothService == null) {
            BluetoothServiceImpl bluetoothService = new BluetoothServiceImpl();
            mBluetoothService = bluetoothService;
            Context context = apiContext.getAppContext();
            // mInitialized is set only after all three receivers are created, so a service
            // instance runs this block once. mContext stored here is later used for the location
            // permission check in discovery.
            if (!bluetoothService.mInitialized.get()) {
                bluetoothService.mContext = context;
                bluetoothService.mDiscoveryReceiver.onCreate(context);
                bluetoothService.mConnectionReceiver.onCreate(context);
                bluetoothService.mBondReceiver.onCreate(context);
                // Of the three receivers, only the bond receiver is registered here. The
                // connection receiver is registered below once its listener is set, and the
                // discovery receiver is registered on each classic discovery call with that call's
                // options.
                bluetoothService.mBondReceiver.registerReceiver();
                bluetoothService.mInitialized.set(true);
            }
            BluetoothServiceImpl serviceImpl = (BluetoothServiceImpl) mBluetoothService;
            // The BluetoothServiceImpl$1 wrapper around mCallback is stored as the service's
            // mCallback. The same object becomes the device-found and connection listener and is
            // handed to every socket created later, so all classic events reach the page through
            // it.
            BluetoothServiceImpl$1 socketCallback = serviceImpl.mCallback = new BluetoothServiceImpl$1(serviceImpl, mCallback);
            serviceImpl.mDiscoveryReceiver.setOnDeviceFoundListener(socketCallback);
            serviceImpl.mConnectionReceiver.setOnDeviceConnectionListener(serviceImpl.mCallback);
            // Registered once its listener is set: the receiver skips registration without one.
            serviceImpl.mConnectionReceiver.registerReceiver();
        }

        // Runs for every call, including when the classic block was skipped.
        return super.openBluetoothAdapter(autoClose, apiContext);
    }

    @ActionFilter
    @AutoCallback
    @ThreadType(ExecutorType.UI)
    @Override
    public BridgeResponse closeBluetoothAdapter() {
        // Tears down the classic service but leaves the field set, so isDiscovering and the socket
        // APIs still see the same object afterwards.
        if (enableBT() && mBluetoothService != null) {
            ((BluetoothServiceImpl) mBluetoothService).onDestroy();
        }
        // The BLE adapter is closed by super whether or not classic mode is on.
        return super.closeBluetoothAdapter();
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    @Override
    public void startBluetoothDevicesDiscovery(@BindingCallback BridgeCallback callback,
                                               @BindingParam("includeClassic") boolean includeClassic,
                                               @BindingParam("services") String services,
                                               @BindingParam("allowDuplicatesKey") boolean allowDuplicatesKey,
                                               @BindingParam("interval") int interval,
                                               @BindingApiContext ApiContext apiContext) {
        // Discovery stays BLE-only when classic mode is off for this app or the page did not ask
        // for classic devices with includeClassic.
        if (!enableBT() || !includeClassic) {
            super
                    .startBluetoothDevicesDiscovery(callback, includeClassic, services, allowDuplicatesKey, interval, apiContext);
            return;
        }

        // The two BLE units run ahead of the classic unit; the loop below only reaches the classic
        // unit when both let it through.
        List<WorkflowUnit> workflowUnits = new ArrayList<>();
        workflowUnits.add(new BLEServiceUnit(getBleService()));
        workflowUnits.add(new BLEStateUnit(getBleService()));
        workflowUnits.add(new SimpleWorkflowUnit() {
            @Override
            public void onProcess(Object request, BridgeCallback callback) {
                BluetoothServiceImpl serviceImpl = (BluetoothServiceImpl) mBluetoothService;
                Response response;
                // Uses the context stored at open time. Without location permission it answers
                // PERMISSION_DENIED and does not touch the adapter.
                if (!BluetoothHelper.hasLocationPermission(serviceImpl.mContext)) {
                    response = Response.error(Response.PERMISSION_DENIED);
                } else {
                    // A scan already in progress is stopped first, so the receiver can be
                    // registered again with this call's allowDuplicatesKey and interval.
                    if (serviceImpl.mBluetoothAdapter.isDiscovering()) {
                        serviceImpl.stopBluetoothDevicesDiscovery();
                    }
                    // The receiver is registered before startDiscovery, so devices found right at
                    // the start still reach onDeviceFound.
                    serviceImpl.mDiscoveryReceiver.registerReceiver(allowDuplicatesKey, interval);
                    serviceImpl.mBluetoothAdapter.startDiscovery();
                    // Success only means discovery was requested. Found devices arrive later as
                    // bluetoothDeviceFound events.
                    response = Response.success();
                }
                callback.sendJSONResponse(response.mContent);
            }
        });

        // One empty JSONObject is handed to every unit as the request; the getBluetoothDevices and
        // getConnectedBluetoothDevices units write their results into it.
        JSONObject executor = new JSONObject();
        for (WorkflowUnit workflowUnit : workflowUnits) {
            workflowUnit.onProcess(executor, callback);
            // After each unit's onProcess, onNext decides whether the chain goes on. The first
            // false makes that unit answer the callback through onError and ends the loop, so a
            // failed check leaves later units unrun.
            if (!workflowUnit.onNext()) {
                workflowUnit.onError(callback);
                break;
            }
        }
    }

    /**
     * Has no enableBT or includeClassic branch and no BLE fallback; it goes straight to the
     * workflow and reads mBluetoothService.
     */
    @ActionFilter
    @ThreadType(ExecutorType.IO)
    public void getBluetoothPairs(@BindingApiContext ApiContext apiContext,
                                  @BindingCallback BridgeCallback callback) {
        // Replies go through a CallbackProxy built from the callback, the API name and the app id.
        // The request slot is null because this API takes no parameters.
        CallbackProxy proxy = new CallbackProxy(
                callback, null, "getBluetoothPairs", apiContext.getAppId());
        List<WorkflowUnit> workflowUnits = new ArrayList<>();
        workflowUnits
                .add(new BLEServiceUnit(getBleService()));
        workflowUnits
                .add(new BLEStateUnit(getBleService()));
        workflowUnits.add(new SimpleWorkflowUnit() {
            @Override
            public void onProcess(Object request, BridgeCallback callback) {
                JSONObject executor = new JSONObject();
                // The pair list comes from the bond receiver and is put in a fresh object, not the
                // shared executor.
                executor.put("devices",
                        ((BluetoothServiceImpl) mBluetoothService).mBondReceiver.getBluetoothPairs());
                callback.sendJSONResponse(executor);
            }
        });
        JSONObject executor = new JSONObject();
        for (WorkflowUnit workflowUnit : workflowUnits) {
            workflowUnit.onProcess(executor, proxy);
            if (!workflowUnit.onNext()) {
                workflowUnit.onError(proxy);
                break;
            }
        }
    }

    /**
     * Pairs with a classic device. The reply is sent when the bond receiver reports a state
     * change, not when the workflow loop returns.
     */
    @ActionFilter
    @ThreadType(ExecutorType.IO)
    public void makeBluetoothPair(@BindingApiContext ApiContext apiContext,
                                  @BindingRequest JSONObject data,
                                  @BindingParam("deviceId") String deviceId,
                                  @BindingParam("pin") byte[] pin,
                                  @BindingParam(value = "timeout", intDefault = 20) int timeout,
                                  @BindingCallback BridgeCallback callback) {
        // BluetoothAdapter.checkBluetoothAddress accepts only upper-case, colon-separated
        // addresses, so "00:11:22:AA:BB:CC" passes but "00:11:22:aa:bb:cc" is answered with
        // INVALID_PARAM before any unit runs.
        if (!BluetoothAdapter.checkBluetoothAddress(deviceId)) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }

        CallbackProxy proxy = new CallbackProxy(
                callback, data, "makeBluetoothPair", apiContext.getAppId());
        List<WorkflowUnit> workflowUnits = new ArrayList<>();
        workflowUnits
                .add(new BLEServiceUnit(getBleService()));
        workflowUnits
                .add(new BLEStateUnit(getBleService()));
        workflowUnits.add(new SimpleWorkflowUnit() {
            @Override
            public void onProcess(Object request, BridgeCallback callback) {
                // The listener forwards whatever Response the bond receiver hands it, success or
                // error, as the reply for this call.
                OnBondStateListener listener = new OnBondStateListener() {
                    @Override
                    public void onBondStateChanged(Response response) {
                        callback.sendJSONResponse(response.mContent);
                    }
                };
                BluetoothServiceImpl serviceImpl = (BluetoothServiceImpl) mBluetoothService;
                BluetoothDevice remoteDevice = serviceImpl.mBluetoothAdapter.getRemoteDevice(deviceId);
                // A null remote device is answered with DEVICE_NOT_FOUND instead of starting a
                // bond.
                if (remoteDevice == null) {
                    callback.sendJSONResponse(Response.error(Response.DEVICE_NOT_FOUND).mContent);
                } else {
                    // The timeout parameter is in seconds and is converted to milliseconds, so the
                    // default of 20 becomes 20000.
                    serviceImpl.mBondReceiver.makeBluetoothPair(remoteDevice, pin, timeout * 1000, listener);
                }
            }
        });
        JSONObject executor = new JSONObject();
        for (WorkflowUnit workflowUnit : workflowUnits) {
            workflowUnit.onProcess(executor, proxy);
            if (!workflowUnit.onNext()) {
                workflowUnit.onError(proxy);
                break;
            }
        }
    }

    /**
     * Cancels a pairing in progress and reports the bond receiver's resulting state through the
     * same kind of listener that makeBluetoothPair uses.
     */
    @ActionFilter
    @ThreadType(ExecutorType.IO)
    public void cancelBluetoothPair(@BindingApiContext ApiContext apiContext,
                                    @BindingRequest JSONObject data,
                                    @BindingParam("deviceId") String deviceId,
                                    @BindingCallback BridgeCallback callback) {
        // Same address format rule as makeBluetoothPair; a malformed deviceId is rejected before
        // the workflow starts.
        if (!BluetoothAdapter.checkBluetoothAddress(deviceId)) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        CallbackProxy proxy = new CallbackProxy(
                callback, data, "cancelBluetoothPair", apiContext.getAppId());
        List<WorkflowUnit> workflowUnits = new ArrayList<>();
        workflowUnits
                .add(new BLEServiceUnit(getBleService()));
        workflowUnits
                .add(new BLEStateUnit(getBleService()));
        workflowUnits.add(new SimpleWorkflowUnit() {
            @Override
            public void onProcess(Object request, BridgeCallback callback) {
                OnBondStateListener listener = new OnBondStateListener() {
                    @Override
                    public void onBondStateChanged(Response response) {
                        callback.sendJSONResponse(response.mContent);
                    }
                };
                BluetoothServiceImpl serviceImpl = (BluetoothServiceImpl) mBluetoothService;
                BluetoothDevice remoteDevice = serviceImpl.mBluetoothAdapter.getRemoteDevice(deviceId);
                if (remoteDevice == null) {
                    callback.sendJSONResponse(Response.error(Response.DEVICE_NOT_FOUND).mContent);
                } else {
                    // The reply is sent when the bond receiver calls the listener, not when this
                    // method returns.
                    serviceImpl.mBondReceiver.cancelBluetoothPair(remoteDevice, listener);
                }
            }
        });
        JSONObject executor = new JSONObject();
        for (WorkflowUnit workflowUnit : workflowUnits) {
            workflowUnit.onProcess(executor, proxy);
            if (!workflowUnit.onNext()) {
                workflowUnit.onError(proxy);
                break;
            }
        }
    }

    /**
     * Registers a socket description under socketId without connecting; connectBluetoothSocket
     * later opens it.
     */
    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void createBluetoothSocket(@BindingApiContext ApiContext apiContext,
                                      @BindingRequest JSONObject data,
                                      @BindingCallback BridgeCallback callback,
                                      @BindingParam(value = "type", stringDefault = "rfcomm") String type,
                                      @BindingParam(value = "socketId") String socketId,
                                      @BindingParam(value = "deviceId") String deviceId,
                                      @BindingParam(value = {"port", "channel"}, intDefault = -1) int port,
                                      @BindingParam(value = "auth") boolean auth,
                                      @BindingParam(value = "encrypt") boolean encrypt,
                                      @BindingParam(value = "uuid") String uuid) {
        // With classic mode off, it returns here without calling the callback.
        if (!enableBT()) {
            return;
        }
        // An empty type or a deviceId that fails the address check is answered with INVALID_PARAM.
        if (TextUtils.isEmpty(type) || !BluetoothAdapter.checkBluetoothAddress(deviceId)) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        SocketParam.Builder builder = new SocketParam.Builder();
        // "rfcomm" and "sco" map to 1 and 2, the values of BluetoothSocket.TYPE_RFCOMM and
        // TYPE_SCO, and "l2cap" maps to TYPE_L2CAP. Any other string leaves _type at the Builder's
        // own value.
        switch (type) {
            case "rfcomm":
                builder._type = 1;
                break;
            case "sco":
                builder._type = 2;
                break;
            case "l2cap":
                builder._type = BluetoothSocket.TYPE_L2CAP;
                break;
            default:
                break;
        }

        builder._auth = auth;
        // The port binding reads "port" or "channel", and -1 means the page gave neither.
        builder._port = port;
        // An empty uuid leaves _uuid unset. A non-empty but malformed string makes UUID.fromString
        // throw IllegalArgumentException, which this method does not catch.
        if (!TextUtils.isEmpty(uuid)) {
            builder._uuid = UUID.fromString(uuid);
        }
        builder._encrypt = encrypt;
        // Built once before the workflow, so the classic unit captures a fixed parameter set.
        final SocketParam param = new SocketParam(builder);

        CallbackProxy proxy = new CallbackProxy(
                callback, data, "createBluetoothSocket", apiContext.getAppId());
        List<WorkflowUnit> workflowUnits = new ArrayList<>();
        workflowUnits
                .add(new BLEServiceUnit(getBleService()));
        workflowUnits
                .add(new BLEStateUnit(getBleService()));
        workflowUnits.add(new SimpleWorkflowUnit() {
            @Override
            public void onProcess(Object request, BridgeCallback callback) {
                BluetoothServiceImpl serviceImpl = (BluetoothServiceImpl) mBluetoothService;
                Response response;
                // A socketId that is already registered is reported twice: as a
                // BluetoothSocketError event through the service callback and as an error reply to
                // this call. The existing socket is left untouched.
                if ((BluetoothSocketService) serviceImpl.mSocketServiceManager.get(socketId) != null) {
                    Response.Message message = Response.SOCKET_EXISTED;
                    serviceImpl.mCallback.onError(socketId, message);
                    response = Response.error(message);
                } else {
                    // The new socket service gets the shared callback wrapper, so its later open,
                    // close, message and error events reach mCallback above.
                    BluetoothSocketService socketService = new BluetoothSocketService(socketId);
                    socketService.mCallback = serviceImpl.mCallback;
                    socketService.mDeviceId = deviceId;
                    socketService.mSocketParam = param;
                    // Registration is keyed by socketId, the key that write, connect, close and
                    // getConnectedBluetoothDevices look up.
                    serviceImpl.mSocketServiceManager.put(socketId, socketService);
                    response = Response.success();
                }
                callback.sendJSONResponse(response.mContent);
            }
        });
        JSONObject executor = new JSONObject();
        for (WorkflowUnit workflowUnit : workflowUnits) {
            workflowUnit.onProcess(executor, proxy);
            if (!workflowUnit.onNext()) {
                workflowUnit.onError(proxy);
                break;
            }
        }
    }

    @ActionFilter
    @ThreadType(ExecutorType.IO)
    public void writeBluetoothSocketValue(@BindingApiContext ApiContext apiContext,
                                          @BindingRequest JSONObject data,
                                          @BindingCallback BridgeCallback callback,
                                          @BindingParam(value = "data") byte[] sendData,
                                          @BindingParam(value = "socketId") String socketId) {
        // An empty payload or missing socketId is rejected up front, so the write task is never
        // queued with nothing to send.
        if (sendData == null || sendData.length == 0 || TextUtils.isEmpty(socketId)) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        CallbackProxy proxy = new CallbackProxy(
                callback, data, "writeBluetoothSocketValue", apiContext.getAppId());
        List<WorkflowUnit> workflowUnits = new ArrayList<>();
        workflowUnits
                .add(new BLEServiceUnit(getBleService()));
        workflowUnits
                .add(new BLEStateUnit(getBleService()));
        workflowUnits.add(new SimpleWorkflowUnit() {
            @Override
            public void onProcess(Object request, BridgeCallback callback) {
                // The reply for this call comes from this listener once the socket service
                // finishes the write, not from the workflow.
                OnMessageListener listener = new OnMessageListener(callback);
                BluetoothServiceImpl serviceImpl = (BluetoothServiceImpl) mBluetoothService;
                BluetoothSocketService socketService =
                        (BluetoothSocketService) serviceImpl.mSocketServiceManager.get(socketId);
                // An unknown socketId is reported both as a BluetoothSocketError event and as an
                // error reply.
                if (socketService == null) {
                    Response.Message message = Response.SOCKET_NO_EXISTED;
                    serviceImpl.mCallback.onError(socketId, message);
                    callback.sendJSONResponse(Response.error(message).mContent);
                } else {
                    // The write runs as a task submitted to the socket service; sendData and the
                    // listener travel with it.
                    socketService.execute(new BluetoothSocketService$3(socketService, sendData, listener));
                }
            }
        });
        JSONObject executor = new JSONObject();
        for (WorkflowUnit workflowUnit : workflowUnits) {
            workflowUnit.onProcess(executor, proxy);
            if (!workflowUnit.onNext()) {
                workflowUnit.onError(proxy);
                break;
            }
        }
    }

    /**
     * Starts connecting a socket created earlier by createBluetoothSocket.
     */
    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void connectBluetoothSocket(@BindingApiContext ApiContext apiContext,
                                       @BindingRequest JSONObject data,
                                       @BindingCallback BridgeCallback callback,
                                       @BindingParam(value = "socketId") String socketId) {
        // With classic mode off, it returns here without calling the callback.
        if (!enableBT()) {
            return;
        }
        if (TextUtils.isEmpty(socketId)) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }

        CallbackProxy proxy = new CallbackProxy(
                callback, data, "connectBluetoothSocket", apiContext.getAppId());
        List<WorkflowUnit> workflowUnits = new ArrayList<>();
        workflowUnits
                .add(new BLEServiceUnit(getBleService()));
        workflowUnits
                .add(new BLEStateUnit(getBleService()));
        workflowUnits.add(new SimpleWorkflowUnit() {
            @Override
            public void onProcess(Object request, BridgeCallback callback) {
                BluetoothServiceImpl serviceImpl = (BluetoothServiceImpl) mBluetoothService;
                BluetoothSocketService socketService =
                        (BluetoothSocketService) serviceImpl.mSocketServiceManager.get(socketId);
                Response response;
                if (socketService == null) {
                    Response.Message message = Response.SOCKET_NO_EXISTED;
                    serviceImpl.mCallback.onError(socketId, message);
                    response = Response.error(message);
                } else {
                    BluetoothSocket socket = socketService.mBluetoothSocket;
                    // A socket that is already connected is answered with success and no new
                    // connect task.
                    if (socket != null && socket.isConnected()) {
                        response = Response.success();
                    } else {
                        // An active discovery is stopped before connecting, because it competes
                        // with the connection attempt on the same adapter.
                        if (serviceImpl.mBluetoothAdapter.isDiscovering()) {
                            serviceImpl.stopBluetoothDevicesDiscovery();
                        }
                        // The connect runs as a task on the socket service. The reply below goes
                        // out as soon as the task is queued, and the actual result arrives later
                        // as a BluetoothSocketOpen or BluetoothSocketClose event.
                        socketService.execute(new BluetoothSocketService$1(socketService));
                        response = Response.success();
                    }
                }
                callback.sendJSONResponse(response.mContent);
            }
        });
        JSONObject executor = new JSONObject();
        for (WorkflowUnit workflowUnit : workflowUnits) {
            workflowUnit.onProcess(executor, proxy);
            if (!workflowUnit.onNext()) {
                workflowUnit.onError(proxy);
                break;
            }
        }
    }

    /**
     * Closes a socket and frees its socketId, so createBluetoothSocket can register that id again.
     */
    @ActionFilter
    @ThreadType(ExecutorType.IO)
    public void closeBluetoothSocket(@BindingApiContext ApiContext apiContext,
                                     @BindingRequest JSONObject data,
                                     @BindingCallback BridgeCallback callback,
                                     @BindingParam(value = "socketId") String socketId) {
        if (TextUtils.isEmpty(socketId)) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }
        CallbackProxy proxy = new CallbackProxy(
                callback, data, "closeBluetoothSocket", apiContext.getAppId());
        List<WorkflowUnit> workflowUnits = new ArrayList<>();
        workflowUnits
                .add(new BLEServiceUnit(getBleService()));
        workflowUnits
                .add(new BLEStateUnit(getBleService()));
        workflowUnits.add(new SimpleWorkflowUnit() {
            @Override
            public void onProcess(Object request, BridgeCallback callback) {
                BluetoothServiceImpl serviceImpl = (BluetoothServiceImpl) mBluetoothService;
                // remove both looks up and unregisters the socket in one step, so an unknown id is
                // reported as SOCKET_NO_EXISTED.
                BluetoothSocketService socketService =
                        (BluetoothSocketService) serviceImpl.mSocketServiceManager.remove(socketId);
                Response response;
                if (socketService == null) {
                    Response.Message message = Response.SOCKET_NO_EXISTED;
                    serviceImpl.mCallback.onError(socketId, message);
                    response = Response.error(message);
                } else {
                    // After destroy, a BluetoothSocketClose event carrying the CLOSE_BY_API code
                    // and text is sent before the call is answered.
                    socketService.destroy();
                    serviceImpl.mCallback.onSocketStateChanged(socketId, false, Response.CLOSE_BY_API);
                    response = Response.success();
                }
                callback.sendJSONResponse(response.mContent);
            }
        });
        JSONObject executor = new JSONObject();
        for (WorkflowUnit workflowUnit : workflowUnits) {
            workflowUnit.onProcess(executor, proxy);
            if (!workflowUnit.onNext()) {
                workflowUnit.onError(proxy);
                break;
            }
        }
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    @Override
    public void stopBluetoothDevicesDiscovery(@BindingParam("includeClassic") boolean includeClassic,
                                              @BindingCallback BridgeCallback callback) {
        // Same fallback rule as startBluetoothDevicesDiscovery: BLE-only unless classic mode is on
        // and includeClassic is true.
        if (!enableBT() || !includeClassic) {
            super.stopBluetoothDevicesDiscovery(includeClassic, callback);
            return;
        }
        List<WorkflowUnit> workflowUnits = new ArrayList<>();
        workflowUnits
                .add(new BLEServiceUnit(getBleService()));
        workflowUnits
                .add(new BLEStateUnit(getBleService()));
        workflowUnits.add(new SimpleWorkflowUnit() {
            @Override
            public void onProcess(Object request, BridgeCallback callback) {
                // The reply is the Response content returned by the service's own
                // stopBluetoothDevicesDiscovery.
                callback.sendJSONResponse(((BluetoothServiceImpl) mBluetoothService)
                        .stopBluetoothDevicesDiscovery().mContent);
            }
        });
        JSONObject executor = new JSONObject();
        for (WorkflowUnit workflowUnit : workflowUnits) {
            workflowUnit.onProcess(executor, callback);
            if (!workflowUnit.onNext()) {
                workflowUnit.onError(callback);
                break;
            }
        }
    }

    @Override
    public boolean isDiscovering() {
        // With classic mode on, the classic adapter's discovery state is returned instead of the
        // BLE one; there is no includeClassic input here.
        if (enableBT()) {
            return ((BluetoothServiceImpl) mBluetoothService).mBluetoothAdapter.isDiscovering();
        }
        return super.isDiscovering();
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    @Override
    public void getBluetoothDevices(@BindingParam("includeClassic") boolean includeClassic,
                                    @BindingCallback BridgeCallback callback) {
        // BLE device list unless classic mode is on and includeClassic is true.
        if (!enableBT() || !includeClassic) {
            super.getBluetoothDevices(includeClassic, callback);
            return;
        }
        List<WorkflowUnit> workflowUnits = new ArrayList<>();
        workflowUnits
                .add(new BLEServiceUnit(getBleService()));
        workflowUnits
                .add(new BLEStateUnit(getBleService()));
        workflowUnits.add(new SimpleWorkflowUnit() {
            @Override
            public void onProcess(Object request, BridgeCallback callback) {
                // request is the shared executor object from the loop below, so the reply is that
                // same object with devices added.
                JSONObject data = (JSONObject) request;
                Collection<BluetoothDeviceMirror> devices =
                        ((BluetoothServiceImpl) mBluetoothService).mDiscoveryReceiver.getDeviceMirrors();
                // When the discovery receiver returns null, the reply is sent without a "devices"
                // key.
                if (devices != null) {
                    data.put("devices", JSON.toJSON(devices));
                }
                callback.sendJSONResponse(data);
            }
        });
        JSONObject executor = new JSONObject();
        for (WorkflowUnit workflowUnit : workflowUnits) {
            workflowUnit.onProcess(executor, callback);
            if (!workflowUnit.onNext()) {
                workflowUnit.onError(callback);
                break;
            }
        }
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    @Override
    public void getConnectedBluetoothDevices(@BindingParam("includeClassic") boolean includeClassic,
                                             @BindingCallback BridgeCallback callback) {
        // BLE connected list unless classic mode is on and includeClassic is true.
        if (!enableBT() || !includeClassic) {
            super.getConnectedBluetoothDevices(includeClassic, callback);
            return;
        }
        List<WorkflowUnit> workflowUnits = new ArrayList<>();
        workflowUnits
                .add(new BLEServiceUnit(getBleService()));
        workflowUnits
                .add(new BLEStateUnit(getBleService()));
        workflowUnits.add(new SimpleWorkflowUnit() {
            @Override
            public void onProcess(Object request, BridgeCallback callback) {
                JSONObject data = (JSONObject) request;
                BluetoothServiceImpl serviceImpl = (BluetoothServiceImpl) mBluetoothService;
                List<BluetoothDeviceMirror> devices = new ArrayList<>();
                // Connected devices are derived from the registered sockets rather than queried
                // from the adapter. Only sockets with a remote device that report isConnected()
                // are listed, so one device connected through two sockets appears twice.
                for (BluetoothSocketService socketService :
                        (Collection<BluetoothSocketService>) serviceImpl.mSocketServiceManager.values()) {
                    BluetoothSocket socket = socketService.mBluetoothSocket;
                    if (socket != null && socket.getRemoteDevice() != null) {
                        BluetoothDevice remoteDevice = socketService.mBluetoothSocket.getRemoteDevice();
                        BluetoothSocket connectedSocket = socketService.mBluetoothSocket;
                        if (connectedSocket != null && connectedSocket.isConnected()) {
                            devices.add(BluetoothDeviceMirror.createMirror(remoteDevice));
                        }
                    }
                }
                // An empty list still produces an empty "devices" array in the reply.
                data.put("devices", JSON.toJSON(devices));
                callback.sendJSONResponse(data);
            }
        });
        JSONObject executor = new JSONObject();
        for (WorkflowUnit workflowUnit : workflowUnits) {
            workflowUnit.onProcess(executor, callback);
            if (!workflowUnit.onNext()) {
                workflowUnit.onError(callback);
                break;
            }
        }
    }

    @Override
    public void onFinalized() {
        // The BLE side is finalized first; the classic service is then destroyed only when classic
        // mode is still on and a service exists.
        super.onFinalized();
        if (enableBT() && mBluetoothService != null) {
            ((BluetoothServiceImpl) mBluetoothService).onDestroy();
        }
    }

    /**
     * Turns a socket write result into the reply for writeBluetoothSocketValue, using the bridge
     * callback captured at construction.
     */
    private static class OnMessageListener implements OnSendMessageListener {
        private BridgeCallback mCallback;

        OnMessageListener(BridgeCallback callback) {
            this.mCallback = callback;
        }

        @Override
        public void onSuccess() {
            JSONObject result = new JSONObject();
            // The success payload carries a fixed messageId of 0, so a page cannot tell individual
            // writes apart by it.
            result.put("messageId", 0);
            JSONObject data = new JSONObject();
            data.put("data", result);
            mCallback.sendJSONResponse(data);
        }

        @Override
        public void onFailed(Response response) {
            // A null response is forwarded as a null payload. Otherwise only errCode and errMsg
            // are copied from the Response content.
            JSONObject result = null;
            if (response != null) {
                result = new JSONObject();
                result.put("errCode", response.mContent.getInteger("errCode"));
                result.put("errMsg", response.mContent.getString("errMsg"));
            }
            mCallback.sendJSONResponse(result);
        }
    }
}
