/*
 * Pairs and unpairs Bluetooth devices and reports each outcome to an OnBondStateListener as a
 * Response. makeBluetoothPair stores the listener, PIN and target device, starts bonding and
 * schedules a timeout on BondHandler. onReceive then watches bond-state and pairing-request
 * broadcasts for that one device. It supplies the stored PIN when a PIN request arrives, and
 * reports success or denial while clearing the pending timeout. onCreate must run before
 * registerReceiver, which needs the context, and the receiver must be registered for those
 * broadcasts to arrive. cancelBluetoothPair removes a bond through a reflected call and answers at
 * once, while getBluetoothPairs lists the bonded devices as mirrors.
 */
package com.alibaba.ariver.commonability.bluetooth.bt;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.alibaba.ariver.commonability.bluetooth.bt.api.OnBondStateListener;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BluetoothBondReceiver extends BroadcastReceiver {

    /**
     * In this class it only carries the pairing timeout, so clearing all its callbacks and
     * messages cancels that timeout.
     */
    public BondHandler mBondHandler;

    public Context mContext;

    public OnBondStateListener mListener;

    /**
     * Lets unregisterReceiver skip the context call when the receiver is not registered, so
     * repeated calls do nothing.
     */
    public volatile boolean isRegistered = false;

    /**
     * PIN from the latest makeBluetoothPair; when it is null, pairing requests are not answered
     * here.
     */
    public byte[] mPin;

    /**
     * Device of the latest pairing attempt; broadcasts about any other device are ignored by
     * onReceive.
     */
    private BluetoothDevice mDevice;

    /**
     * Needs a Looper on the calling thread, since BondHandler is bound to Looper.myLooper(), and
     * the timeout runs on that thread.
     */
    public void onCreate(@NonNull final Context context) {
        mContext = context;
        mBondHandler = new BondHandler(Looper.myLooper());
    }

    public void onDestroy() {
        unregisterReceiver();
        mContext = null;
    }

    /**
     * Always returns a new list, which is empty when the adapter reports a null or empty bonded
     * set.
     */
    public List<BluetoothDeviceMirror> getBluetoothPairs() {
        final Set<BluetoothDevice> bondedDevices =
                BluetoothAdapter.getDefaultAdapter().getBondedDevices();
        if (bondedDevices == null || bondedDevices.isEmpty()) {
            return new ArrayList<>();
        }
        final List<BluetoothDeviceMirror> mirrors = new ArrayList<>();
        for (final BluetoothDevice device : bondedDevices) {
            mirrors.add(BluetoothDeviceMirror.createMirror(device));
        }
        return mirrors;
    }

    /**
     * An already bonded device gets success at once and leaves the stored listener, PIN and device
     * untouched; timeout goes to postDelayed, so it is in milliseconds.
     */
    public void makeBluetoothPair(final BluetoothDevice device, final byte[] pin, final int timeout,
                                  final OnBondStateListener listener) {
        if (device == null || listener == null) {
            return;
        }
        if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
            device.getAddress();
            listener.onBondStateChanged(Response.success());
            return;
        }

        // Stored before createBond so that onReceive can match broadcasts that arrive for this
        // device as bonding starts.
        mListener = listener;
        mPin = pin;
        mDevice = device;
        final boolean createBond = device.createBond();
        RVLogger.d("CommonAbility#BondUtils", "createBond:" + createBond);
        RVLogger.d("CommonAbility#BluetoothBondReceiver", "createBond:" + createBond);
        // A refused createBond reports PAIR_EXCEPTION and schedules no timeout.
        if (!createBond) {
            device.getAddress();
            listener.onBondStateChanged(Response.error(Response.PAIR_EXCEPTION));
            return;
        }
        // An earlier pairing's timeout is dropped here, and this one's once a success or denial is
        // reported.
        mBondHandler.removeCallbacksAndMessages(null);
        mBondHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mListener == null) {
                    return;
                }
                RVLogger.d("CommonAbility#BluetoothBondReceiver", "bond timeout");
                try {
                    // cancelBondProcess is a hidden API, invoked via reflection
                    final Method cancelBondProcess =
                            BluetoothDevice.class.getMethod("cancelBondProcess");
                    cancelBondProcess.setAccessible(true);
                    final boolean cancelBondProcessResult =
                            (boolean) cancelBondProcess.invoke(device);
                    RVLogger.d("CommonAbility#BondUtils", "createBond:"
                            + cancelBondProcessResult);
                } catch (final Exception e) {
                    RVLogger.e("CommonAbility#BondUtils", "cancelBondProcess", e);
                }
                // OPERATION_TIMEOUT is reported whether or not the reflective cancel succeeded or
                // threw.
                final OnBondStateListener timeoutListener = mListener;
                device.getAddress();
                timeoutListener.onBondStateChanged(Response.error(Response.OPERATION_TIMEOUT));
            }
        }, timeout);
    }

    /**
     * Does not wait for a bond-state broadcast: the result comes straight from removeBond's
     * boolean, and any reflection failure leaves result false and reports CANCEL_PAIR_EXCEPTION.
     */
    public void cancelBluetoothPair(final BluetoothDevice device, final OnBondStateListener listener) {
        if (device == null || listener == null) {
            return;
        }
        if (device.getBondState() == BluetoothDevice.BOND_NONE) {
            device.getAddress();
            listener.onBondStateChanged(Response.success());
            return;
        }
        boolean result = false;
        try {
            // removeBond is a hidden API, invoked via reflection
            final Method removeBond =
                    BluetoothDevice.class.getMethod("removeBond");
            removeBond.setAccessible(true);
            result = (boolean) removeBond.invoke(device);
            RVLogger.d("CommonAbility#BondUtils", "removeBond:" + result);
        } catch (final Exception e) {
            RVLogger.e("CommonAbility#BondUtils", "removeBond", e);
        }
        device.getAddress();
        listener.onBondStateChanged(result ? Response.success() : Response.error(Response.CANCEL_PAIR_EXCEPTION));
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A broadcast goes on only with a non-null action of one of the two kinds, a device extra,
        // a stored listener, and a device equal to mDevice.
        final String action;
        if (((action = intent.getAction()) == null)) {
            return;
        }
        if (!BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)
                && !BluetoothDevice.ACTION_PAIRING_REQUEST.equals(action)) {
            return;
        }
        final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        if (device == null) {
            return;
        }
        // Copied to a local so the same listener is used for the whole dispatch.
        final OnBondStateListener listener = mListener;
        if (listener == null) {
            return;
        }
        if (!device.equals(mDevice)) {
            return;
        }
        RVLogger.d("CommonAbility#BluetoothBondReceiver", "onReceive" + action);
        switch (action) {
            case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                // BOND_NONE counts as a refusal (USER_DENIED) and BONDED as success; both end the
                // attempt by clearing the timeout, while BONDING is only logged.
                switch (device.getBondState()) {
                    case BluetoothDevice.BOND_NONE:
                        RVLogger.d("CommonAbility#BluetoothBondReceiver", "device none");
                        device.getAddress();
                        listener.onBondStateChanged(Response.error(Response.USER_DENIED));
                        mBondHandler.removeCallbacksAndMessages(null);
                        break;
                    case BluetoothDevice.BOND_BONDING:
                        RVLogger.d("CommonAbility#BluetoothBondReceiver", "device bonding");
                        break;
                    case BluetoothDevice.BOND_BONDED:
                        RVLogger.d("CommonAbility#BluetoothBondReceiver", "device boned");
                        device.getAddress();
                        listener.onBondStateChanged(Response.success());
                        mBondHandler.removeCallbacksAndMessages(null);
                        break;
                    default:
                        break;
                }
                break;
            case BluetoothDevice.ACTION_PAIRING_REQUEST:
                // The PIN is set only when one was given and the request's variant is
                // PAIRING_VARIANT_PIN; other variants are left unanswered here.
                if (mPin != null) {
                    final int type = intent.getIntExtra(BluetoothDevice.EXTRA_PAIRING_VARIANT,
                            BluetoothDevice.ERROR);
                    if (type == BluetoothDevice.PAIRING_VARIANT_PIN) {
                        final boolean setPinResult = device.setPin(mPin);
                        RVLogger.e("CommonAbility#BondUtils", "setPin:" + setPinResult);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing before onCreate; it unregisters first so the same receiver is never registered
     * twice with the context.
     */
    public void registerReceiver() {
        if (mContext == null) {
            return;
        }
        unregisterReceiver();
        final IntentFilter intentFilter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        mContext.registerReceiver(this, intentFilter);
        isRegistered = true;
    }

    public void unregisterReceiver() {
        if (!isRegistered) {
            return;
        }
        mContext.unregisterReceiver(this);
        isRegistered = false;
    }

    /**
     * A plain Handler with no message handling; it is used only for delayed runnables.
     */
    public static final class BondHandler extends Handler {

        public BondHandler(final Looper looper) {
            super(looper);
        }
    }
}
