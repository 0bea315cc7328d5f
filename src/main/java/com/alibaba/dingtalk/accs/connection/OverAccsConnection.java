/*
 * Tracks the connection state of one ACCS service id and notifies a set of listeners when it
 * changes. The constructor registers itself with AccsBridgeService, then subscribes to
 * connect-state changes either through an ACCS state listener or through a broadcast receiver,
 * chosen by OrangeAdapter.isConnectStateListenerEnable. Both routes, and the bridge service, end
 * in onConnected or onDisconnected. Those two methods set mStatus and then notify each listener in
 * turn. Status starts at INIT, and only those two methods change it afterwards.
 */
package com.alibaba.dingtalk.accs.connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;

import com.alibaba.dingtalk.accs.Connection$Listener;
import com.alibaba.dingtalk.accs.Connection;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.ACCSManager;
import com.taobao.accs.AccsException;
import com.taobao.accs.base.AccsConnectStateListener;
import com.taobao.accs.base.TaoBaseService;
import com.taobao.accs.utl.OrangeAdapter;
import com.taobao.zcache.ZCacheTBInitializer;

import java.util.concurrent.CopyOnWriteArrayList;

public final class OverAccsConnection {

    public static final String TAG = "[gaea]AccsConnection";

    public Context mContext;

    public String mServiceId;

    /**
     * Copy-on-write lets listeners be added or removed from other threads while callbacks iterate;
     * each loop sees a snapshot.
     */
    public CopyOnWriteArrayList<Connection$Listener> mListener = new CopyOnWriteArrayList<>();

    /**
     * Volatile because the connection callbacks write it and ArkAccsProxy.isNetworkAvailable reads
     * it, possibly on different threads.
     */
    public volatile Connection.Status mStatus;

    public OverAccsConnection(Context context) {

        // The application context is kept so that holding it for this object's lifetime does not
        // pin a shorter-lived context.
        mContext = context.getApplicationContext();

        mServiceId = "accs-impaas";

        // Registering here, before either subscription, means the bridge service forwards its
        // events to this object from the start.
        AccsBridgeService.setConnection(this);

        mStatus = Connection.Status.INIT;
        ZCacheTBInitializer.e("mStatus init, accsStatus=%b",
                ACCSManager.isAccsConnected(mContext));

        Context thisContext = mContext;
        // Only one of the two subscriptions is made. If obtaining the client throws AccsException,
        // the error is recorded and neither a state listener nor a receiver is registered.
        if (OrangeAdapter.isConnectStateListenerEnable(thisContext)) {
            AccsConnectStateListener listener = new OverAccsConnectStateListener();
            try {
                ACCSClient.getAccsClient().registerConnectStateListener(listener);
            } catch (AccsException e) {
                ZCacheTBInitializer.e("getAccsClient exception, e=%s", e.getMessage());
            }
        } else {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.taobao.accs.intent.action.CONNECTINFO");
            thisContext.registerReceiver(new AccsBroadcastReceiver(), filter);
        }
    }

    public class AccsBroadcastReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }

            try {
                BaseBundle bundle = intent.getExtras();
                if (bundle == null) {
                    return;
                }
                // The extra is cast directly. A wrong type throws ClassCastException, which the
                // catch below absorbs so the receiver does not crash.
                TaoBaseService.ConnectInfo info = (TaoBaseService.ConnectInfo)bundle.get("connect_info");
                // Only in-app connection infos are handled, and their connected flag alone picks
                // the handler.
                if (info != null && info.isInapp) {
                    ZCacheTBInitializer.e("receive connect status %b code %d %s",
                            info.connected, info.errorCode, info.errordetail);
                    if (info.connected) {
                        onConnected(info);
                    } else {
                        onDisconnected(info);
                    }
                }
            } catch (Throwable e) {
                ZCacheTBInitializer.e("receive connect info error %s", e.getMessage());
            }
        }
    }

    public final class OverAccsConnectStateListener implements AccsConnectStateListener {
        @Override
        public final void onConnected(TaoBaseService.ConnectInfo info) {
            try {
                if (info != null && info.isInapp) {
                    ZCacheTBInitializer.e("receive connect status connected callback, %b code %d %s",
                            info.connected, info.errorCode, info.errordetail);
                    OverAccsConnection.this.onConnected(info);
                }
            } catch (Throwable e) {
                ZCacheTBInitializer.e("receive connect info error %s", e.getMessage());
            }
        }

        @Override
        public final void onDisconnected(TaoBaseService.ConnectInfo info) {
            try {
                if (info != null && info.isInapp) {
                    ZCacheTBInitializer.e("receive connect status disconnected callback, %b code %d %s",
                            info.connected, info.errorCode, info.errordetail);
                    // Unlike the broadcast receiver, this path checks the flag again and ignores a
                    // disconnect report whose info still says connected.
                    if (!info.connected) {
                        OverAccsConnection.this.onDisconnected(info);
                    }
                }
            } catch (Throwable e) {
                ZCacheTBInitializer.e("receive connect info error %s", e.getMessage());
            }
        }
    }

    /**
     * Status is set before listeners are notified, so a listener that calls isNetworkAvailable
     * from inside its callback already sees CONNECTED.
     */
    public final void onConnected(TaoBaseService.ConnectInfo info) {
        OverAccsConnection connection = this;
        connection.mStatus = Connection.Status.CONNECTED;
        ZCacheTBInitializer.e("onConnected, accsStatus=%b",
                ACCSManager.isAccsConnected(connection.mContext));
        for (Connection$Listener listener : connection.mListener) {
            if (listener != null) {
                listener.onConnected(info);
            }
        }
    }

    public final void onDisconnected(TaoBaseService.ConnectInfo info) {
        OverAccsConnection connection = this;
        connection.mStatus = Connection.Status.DISCONNECTED;
        ZCacheTBInitializer.e("onDisconnected, accsStatus=%b",
                ACCSManager.isAccsConnected(connection.mContext));
        for (Connection$Listener listener : connection.mListener) {
            if (listener != null) {
                listener.onDisconnected(info);
            }
        }
    }

    public final void onSendDataAfter(String serviceId, String tag, byte[] data) {
        ZCacheTBInitializer.e(" onSendDataAfter " + serviceId);
        // Each listener call has its own try, so one throwing listener does not stop the rest;
        // onConnected and onDisconnected have no such per-listener guard.
        for (Connection$Listener listener : this.mListener) {
            if (listener != null) {
                try {
                    listener.onSendDataAfter(serviceId, tag, data);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
