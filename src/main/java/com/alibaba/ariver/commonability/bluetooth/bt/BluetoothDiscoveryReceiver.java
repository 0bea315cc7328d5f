/*
 * Restarts Bluetooth discovery each time it finishes and reports found devices to an
 * OnDeviceFoundListener through ScannerHandler. onCreate must come first. registerReceiver resets
 * the found-device state, copies the interval, duplicate setting and listener into the handler,
 * and registers for found, started and finished broadcasts. Each ACTION_FOUND device is mirrored
 * and passed to ScannerHandler.addDevice. It is reported at once when the interval is 0; otherwise
 * it is held until the periodic MSG_FLUSH on the main looper sends the batch.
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
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.alibaba.ariver.commonability.bluetooth.bt.api.OnDeviceFoundListener;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

import java.util.ArrayList;
import java.util.Collection;

public class BluetoothDiscoveryReceiver extends BroadcastReceiver {

    public BluetoothAdapter mBluetoothAdapter;

    public ScannerHandler mScannerHandler;

    public Context mContext;

    public OnDeviceFoundListener mListener;

    public volatile boolean mRegistered = false;

    public void onCreate(@NonNull final Context context) {
        mContext = context;
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Bound to the main looper, so timed flushes and their listener callbacks run on the main
        // thread.
        mScannerHandler = new ScannerHandler(Looper.getMainLooper());
    }

    /**
     * ArrayMap.values() is backed by the map, so this collection grows as devices are found and
     * empties when registerReceiver clears the handler.
     */
    public Collection<BluetoothDeviceMirror> getDeviceMirrors() {
        return mScannerHandler.mDeviceMap.values();
    }

    public void onDestroy() {
        unregisterReceiver();
        mContext = null;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        switch (action) {
            case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                RVLogger.d("CommonAbility#BluetoothDiscoveryReceiver", "start discovery");
                break;
            case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                RVLogger.d("CommonAbility#BluetoothDiscoveryReceiver", "finish discovery");
                //持续扫描
                mBluetoothAdapter.cancelDiscovery();
                mBluetoothAdapter.startDiscovery();
                //先注销receiver再重新注册
                if (mRegistered) {
                    mContext.unregisterReceiver(this);
                    mRegistered = false;
                }
                // registerReceiverInner neither clears device state nor reschedules MSG_FLUSH, so
                // the current batch and timer carry over a restart.
                registerReceiverInner();
                break;
            case BluetoothDevice.ACTION_FOUND:
                final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device == null) {
                    return;
                }
                //发现设备
                final BluetoothDeviceMirror bluetoothDeviceMirror =
                        BluetoothDeviceMirror.createMirror(device);
                if (intent.getExtras() != null) {
                    intent.getExtras().getShort(BluetoothDevice.EXTRA_RSSI);
                }
                mScannerHandler.addDevice(bluetoothDeviceMirror);
                break;
            default:
                break;
        }
    }

    /**
     * interval is the MSG_FLUSH delay in milliseconds, and 0 means each device is reported as it
     * is found; the listener is copied into the handler here, so setOnDeviceFoundListener must
     * come before this call to take effect.
     */
    public void registerReceiver(boolean allowDuplicatesKey, int interval) {
        if (mContext == null) {
            return;
        }
        unregisterReceiver();
        // Devices from an earlier scan are forgotten, so they count as new again in this one.
        mScannerHandler.clear();
        mScannerHandler.mInterval = interval;
        mScannerHandler.mAllowDuplicatesKey = allowDuplicatesKey;
        mScannerHandler.mListener = mListener;
        registerReceiverInner();
        if (mScannerHandler.mInterval != 0) {
            mScannerHandler.sendEmptyMessageDelayed(ScannerHandler.MSG_FLUSH, mScannerHandler.mInterval);
        }
    }

    public final void registerReceiverInner() {
        RVLogger.d("CommonAbility#BluetoothDiscoveryReceiver", "registerReceiverInner");
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        mContext.registerReceiver(this, intentFilter);
        mRegistered = true;
    }

    /**
     * Also drops any pending flush; devices buffered but not yet reported stay until the next
     * registerReceiver clears them.
     */
    public void unregisterReceiver() {
        RVLogger.d("CommonAbility#BluetoothDiscoveryReceiver", "unregisterReceiver");
        if (mRegistered) {
            mContext.unregisterReceiver(this);
            mRegistered = false;
        }
        mScannerHandler.removeMessages(ScannerHandler.MSG_FLUSH);
    }

    public void setOnDeviceFoundListener(final @NonNull OnDeviceFoundListener onDeviceFoundListener) {
        mListener = onDeviceFoundListener;
    }

    public static final class ScannerHandler extends Handler {

        private static final int MSG_FLUSH = 1;

        public boolean mAllowDuplicatesKey;

        public int mInterval;

        /**
         * Devices first seen since the last flush; it is filled only when duplicates are not
         * allowed.
         */
        public ArrayList mIncreasedDeviceMirror = new ArrayList<>();

        /**
         * Keyed by deviceId followed by the type string, e.g. "AA:BB:CC:DD:EE:FF" and "classic"
         * give "AA:BB:CC:DD:EE:FFclassic"; a null type is appended as "null".
         */
        public ArrayMap mDeviceMap = new ArrayMap<>();

        public OnDeviceFoundListener mListener;

        public ScannerHandler(final Looper looper) {
            super(looper);
        }

        private void clear() {
            if (!mDeviceMap.isEmpty()) {
                mDeviceMap.clear();
            }
            if (!mIncreasedDeviceMirror.isEmpty()) {
                mIncreasedDeviceMirror.clear();
            }
        }

        /**
         * With duplicates off, only a key not yet in the map joins the increment, but the map
         * entry is always replaced by the newest mirror.
         */
        private void addDevice(final BluetoothDeviceMirror bluetoothDeviceMirror) {
            final String keyOfDeviceMirror =
                    bluetoothDeviceMirror.deviceId + bluetoothDeviceMirror.type;
            if (!mAllowDuplicatesKey) { //不允许重复上报时,只记录新增设备
                if (!mDeviceMap.containsKey(keyOfDeviceMirror)) {
                    mIncreasedDeviceMirror.add(bluetoothDeviceMirror);
                }
            }
            mDeviceMap.put(keyOfDeviceMirror, bluetoothDeviceMirror);
            flush(false);
        }

        /**
         * Without a timed message it returns unless the interval is 0. For example, with interval
         * 0 and duplicates off, finding A twice reports [A] and then nothing, since the second
         * increment is empty. With duplicates on, every flush resends the whole map.
         */
        public final void flush(final boolean fromDelayMessage) {
            if (mInterval != 0 && !fromDelayMessage) {
                return;
            }
            if (mListener == null) {
                return;
            }
            if (mIncreasedDeviceMirror.isEmpty() && mDeviceMap.isEmpty()) {
                return;
            }
            final ArrayList results = new ArrayList<BluetoothDeviceMirror>();
            if (mAllowDuplicatesKey) { //允许重复上报,返回全部设备
                results.addAll(mDeviceMap.values());
            } else {
                results.addAll(mIncreasedDeviceMirror);
                mIncreasedDeviceMirror.clear(); //清空增量
            }
            if (results.isEmpty()) {
                return;
            }
            RVLogger.d("CommonAbility#BluetoothDiscoveryReceiver", "flush data:"
                    + results.size());
            mListener.onDeviceFound(results);
        }

        @Override
        public final void handleMessage(final Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_FLUSH) {
                flush(true);
                if (mInterval == 0) {
                    return;
                }
                sendEmptyMessageDelayed(MSG_FLUSH, mInterval);
            }
        }
    }
}
