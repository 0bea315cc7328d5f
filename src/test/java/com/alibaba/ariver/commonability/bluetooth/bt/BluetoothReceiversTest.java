/*
 * Drives the bond, connection and discovery receivers against a shadow Bluetooth device. Each test
 * builds a receiver, hands it the application through onCreate, registers it, then fakes system
 * broadcasts carrying the one device and checks what the receiver reports through its callback or
 * listener. The device's type and bond state are changed between broadcasts to steer which branch
 * a receiver takes. Each receiver is torn down with onDestroy once the test has its answers.
 */
package com.alibaba.ariver.commonability.bluetooth.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The receivers register themselves on the context (as BluetoothServiceImpl sets them up) and
 * answer the system's Bluetooth broadcasts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BluetoothReceiversTest {

    /**
     * The application the receivers register on and the broadcasts are sent through.
     */
    private Application mApp;
    /**
     * One device shared by every broadcast in a test; setUp makes it a classic device.
     */
    private BluetoothDevice mDevice;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        // Both permissions are granted up front, so every test runs with Bluetooth access allowed.
        shadowOf(mApp).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        mDevice = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(mDevice).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
    }

    private void broadcast(String action) {
        // Every broadcast carries the same device under EXTRA_DEVICE; idling the main looper
        // delivers it to the registered receivers before the next line runs.
        mApp.sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, mDevice));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bondReceiverReportsTheBondedStateOfAPairing() {
        BluetoothBondReceiver receiver = new BluetoothBondReceiver();
        receiver.onCreate(mApp);
        receiver.registerReceiver();
        List<JSONObject> answers = new ArrayList<>();
        // Makes the shadow's createBond report that bonding started, so the pairing waits for
        // bond-state broadcasts.
        shadowOf(mDevice).setCreatedBond(true);

        // The 20000 ms timeout and null second argument are passed as given; each answer's content
        // is collected in order.
        receiver.makeBluetoothPair(mDevice, null, 20000, status -> answers.add(status.mContent));
        // BONDING is an intermediate state: only the later BONDED broadcast produces an answer,
        // which is why exactly one is expected.
        shadowOf(mDevice).setBondState(BluetoothDevice.BOND_BONDING);
        broadcast(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        shadowOf(mDevice).setBondState(BluetoothDevice.BOND_BONDED);
        broadcast(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // past the 20 s timeout: the bonded pairing gets no timeout answer afterwards
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        assertEquals(1, answers.size());
        assertTrue(answers.get(0).getBooleanValue("success"));
        receiver.onDestroy();
    }

    @Test
    public void bondFallingBackToNoneIsAUserDenial() {
        BluetoothBondReceiver receiver = new BluetoothBondReceiver();
        receiver.onCreate(mApp);
        receiver.registerReceiver();
        List<JSONObject> answers = new ArrayList<>();
        shadowOf(mDevice).setCreatedBond(true);
        receiver.makeBluetoothPair(mDevice, null, 20000, status -> answers.add(status.mContent));

        // Falling straight back to BOND_NONE after bonding began is answered with the USER_DENIED
        // code.
        shadowOf(mDevice).setBondState(BluetoothDevice.BOND_NONE);
        broadcast(BluetoothDevice.ACTION_BOND_STATE_CHANGED);

        assertEquals(Response.USER_DENIED.code, answers.get(0).getIntValue("error"));
        receiver.onDestroy();
    }

    @Test
    public void aBondThatCannotStartIsAPairException() {
        BluetoothBondReceiver receiver = new BluetoothBondReceiver();
        receiver.onCreate(mApp);
        List<JSONObject> answers = new ArrayList<>();
        // Here createBond reports failure, so the answer comes synchronously from
        // makeBluetoothPair itself, with no registration, broadcast or looper idling needed.
        shadowOf(mDevice).setCreatedBond(false);
        receiver.makeBluetoothPair(mDevice, null, 20000, status -> answers.add(status.mContent));
        assertEquals(Response.PAIR_EXCEPTION.code, answers.get(0).getIntValue("error"));
    }

    @Test
    public void connectionReceiverReportsClassicLinksOnly() {
        BluetoothConnectionReceiver receiver = new BluetoothConnectionReceiver();
        receiver.onCreate(mApp);
        List<String> changes = new ArrayList<>();
        // The listener receives the device address and a connected flag, recorded as
        // "address=flag".
        receiver.setOnDeviceConnectionListener((address, connected) -> changes.add(address + "=" + connected));
        receiver.registerReceiver();

        broadcast(BluetoothDevice.ACTION_ACL_CONNECTED);
        broadcast(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        // After switching the device to LE, the third broadcast is ignored, leaving two recorded
        // changes.
        shadowOf(mDevice).setType(BluetoothDevice.DEVICE_TYPE_LE);
        broadcast(BluetoothDevice.ACTION_ACL_CONNECTED);

        assertEquals(2, changes.size());
        assertEquals("00:11:22:33:44:55=true", changes.get(0));
        assertEquals("00:11:22:33:44:55=false", changes.get(1));
        receiver.onDestroy();
    }

    @Test
    public void discoveryReceiverReportsEachNewDeviceOnceWithoutDuplicates() {
        BluetoothDiscoveryReceiver receiver = new BluetoothDiscoveryReceiver();
        receiver.onCreate(mApp);
        List<String> found = new ArrayList<>();
        receiver.setOnDeviceFoundListener(devices -> {
            for (BluetoothDeviceMirror mirror : devices) {
                found.add(mirror.deviceId + "/" + mirror.type);
            }
        });
        // Registered with the arguments false and 0, as given.
        receiver.registerReceiver(false, 0);

        broadcast(BluetoothDevice.ACTION_FOUND);
        // The same device found twice is reported once, and its type comes out as "classic" from
        // the type set in setUp.
        broadcast(BluetoothDevice.ACTION_FOUND);

        assertEquals(1, found.size());
        assertEquals("00:11:22:33:44:55/classic", found.get(0));
        receiver.onDestroy();
    }
}
