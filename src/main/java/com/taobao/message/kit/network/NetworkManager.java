/*
 * Broadcasts connectivity changes to registered listeners through one process-wide instance. The
 * first addNetworkChangeListener creates a receiver and registers it on Env's application, so that
 * application must be set by then; later calls only add to the list. On each broadcast the
 * receiver reads the active network once and gives every listener the same values. Listeners sit
 * in a CopyOnWriteArrayList, so a removal during delivery doesn't disturb the loop.
 */
package com.taobao.message.kit.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taobao.message.kit.util.Env;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when the device's connectivity changes (a connectivity broadcast receiver on
 * the application, registered with the first listener); status is the active network's type, -1
 * with none.
 */
public class NetworkManager {

    public interface INetworkChangeListener {
        void onNetworkChanged(boolean isAvailable, int status);
    }

    private static final NetworkManager INSTANCE = new NetworkManager();

    private final List<INetworkChangeListener> mListeners = new CopyOnWriteArrayList<>();
    private BroadcastReceiver mReceiver;

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addNetworkChangeListener(INetworkChangeListener listener) {
        mListeners.add(listener);
        // The synchronized method and this null check ensure only one receiver is created and
        // registered, even when listeners arrive from several threads.
        if (mReceiver == null) {
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                    // With no active network, available is false and status is -1; a network that
                    // exists but isn't connected reports false with its real type.
                    boolean available = info != null && info.isConnected();
                    int status = info == null ? -1 : info.getType();
                    for (INetworkChangeListener l : mListeners) {
                        l.onNetworkChanged(available, status);
                    }
                }
            };
            Env.getApplication().registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public void removeNetworkChangeListener(INetworkChangeListener listener) {
        mListeners.remove(listener);
    }
}
