/*
 * Checks that openBluetoothAdapter, reached through the bridge on a test page, answers according
 * to the adapter's state and the app id. For the app id below, the action also leaves the bond and
 * connection receivers registered on the application. setUp replaces the extension registry and
 * reruns TMSSDK.init so every test sees freshly registered extensions. callOnUi dispatches the
 * action and then idles the main looper, because the answer is delivered on the UI thread.
 */
package com.alibaba.ariver.commonability.bluetooth.jsapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.alibaba.ariver.TestNodes;
import com.alibaba.ariver.commonability.bluetooth.bt.BluetoothBondReceiver;
import com.alibaba.ariver.commonability.bluetooth.bt.BluetoothConnectionReceiver;
import com.alibaba.ariver.engine.api.bridge.BridgeDispatcher;
import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVExtensionService;
import com.alibaba.fastjson.JSONObject;
import com.taobao.themis.inside.TMSSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The Bluetooth JsApis reach the receivers: opening the adapter for an app allowed classic
 * Bluetooth sets up the service that registers them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothExtensionTest {

    /** The app id the extension itself allows classic Bluetooth for. */
    private static final String BT_APP_ID = "2018090661238647";

    /**
     * The application whose registered receivers are inspected after each call.
     */
    private Application mApp;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        // Both permissions are granted so the adapter calls run with access allowed.
        shadowOf(mApp).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        // A fresh extension registry, as in a new process.
        RVProxy.set(RVExtensionService.class, new RVExtensionService.Default());
        // Runs after the registry swap so its registrations land in the fresh registry.
        TMSSDK.init(mApp);
    }

    /** Sends a UI-thread action and runs the main looper until it has answered. */
    private JSONObject callOnUi(String appId, String action) {
        // A new app and page per call; the page becomes its app's active page, and only the app id
        // varies between calls.
        TestNodes.TestPage page = new TestNodes.TestPage(new TestNodes.TestApp(appId, mApp), "https://a.example/index.html");
        List<JSONObject> answers = new ArrayList<>();
        new BridgeDispatcher().sendToNative(new NativeCallContext(page, action, new JSONObject(), null),
                (result, keep) -> answers.add(result));
        shadowOf(Looper.getMainLooper()).idle();
        return answers.isEmpty() ? null : answers.get(0);
    }

    /**
     * Scans the shadow application's registered receivers, so any instance of the class counts,
     * whoever registered it.
     */
    private boolean registered(Class<?> receiverClass) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(mApp).getRegisteredReceivers()) {
            if (receiverClass.isInstance(wrapper.getBroadcastReceiver())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void openingTheAdapterRegistersTheBondAndConnectionReceivers() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        JSONObject answer = callOnUi(BT_APP_ID, "openBluetoothAdapter");

        assertTrue(answer.getBooleanValue("success"));
        assertTrue(registered(BluetoothConnectionReceiver.class));
        assertTrue(registered(BluetoothBondReceiver.class));
    }

    @Test
    public void bluetoothOffAnswersErrorTwelve() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        JSONObject answer = callOnUi(BT_APP_ID, "openBluetoothAdapter");
        // With the adapter disabled, the action answers error 12 instead of success.
        assertEquals(12, answer.getIntValue("error"));
    }

    @Test
    public void otherAppsGetNoClassicBluetooth() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Another app id still gets success, but no connection receiver is registered, so a
        // success answer alone does not show the service was set up.
        JSONObject answer = callOnUi("2021000000000001", "openBluetoothAdapter");
        assertTrue(answer.getBooleanValue("success"));
        assertFalse(registered(BluetoothConnectionReceiver.class));
    }
}
