/*
 * Receives callbacks from the ACCS base service and hands them to the single OverAccsConnection
 * stored through setConnection, which that connection's constructor calls. Connect and disconnect
 * events go to the connection's own handlers, which update its status and notify its listeners.
 * Incoming data and failed sends go straight to each entry in the connection's listener list.
 * Until a connection is stored, every callback is dropped.
 */
package com.alibaba.dingtalk.accs.connection;

import androidx.annotation.Keep;

import com.alibaba.dingtalk.accs.Connection$Listener;
import com.taobao.accs.base.TaoBaseService;
import com.taobao.zcache.ZCacheTBInitializer;

import java.util.Map;

@Keep
public class AccsBridgeService extends TaoBaseService {

    private static final String TAG = "[gaea]AccsConnection";

    /**
     * This is static so the service object, which the platform creates, can reach a connection
     * made elsewhere; each later setConnection call replaces it.
     */
    private static OverAccsConnection sConnection;

    @Override
    public void onBind(String s, int i, ExtraInfo extraInfo) {
    }

    @Override
    public void onConnected(ConnectInfo connectInfo) {
        OverAccsConnection connection = sConnection;
        if (connection != null) {
            connection.onConnected(connectInfo);
        }
    }

    @Override
    public void onData(String serviceName, String taskId, String dataId, byte[] result, ExtraInfo extraInfo) {
        // The field is read once into a local, so a concurrent setConnection cannot change the
        // target partway through dispatch.
        OverAccsConnection connection = sConnection;
        if (connection == null) {
            ZCacheTBInitializer.w("onData AccsService in not ready %s", dataId);
            return;
        }
        String tag = null;
        Map<ExtHeaderType, String> extHeader;
        // The tag is optional: with no extra info or no ext header it stays null, and listeners
        // receive null.
        if (extraInfo != null && (extHeader = extraInfo.extHeader) != null) {
            tag = extHeader.get(ExtHeaderType.TYPE_TAG);
        }

        ZCacheTBInitializer.d("onData %s tag %s data %d", dataId, tag, result == null ? 0 : result.length);

        // Listeners get the data id in their taskId argument. A CopyOnWriteArrayList iterates over
        // a snapshot, so listeners added or removed during dispatch do not disturb this loop.
        for (Connection$Listener listener : connection.mListener) {
            if (listener != null) {
                listener.onReceived(dataId, tag, result);
            }
        }

        if (connection.mListener.isEmpty()) {
            ZCacheTBInitializer.e("no listener recv");
        }
    }

    @Override
    public void onDisconnected(ConnectInfo connectInfo) {
        OverAccsConnection connection = sConnection;
        if (connection != null) {
            connection.onDisconnected(connectInfo);
        }
    }

    @Override
    public void onResponse(String serviceName, String taskId, int result, byte[] data, ExtraInfo extraInfo) {
    }

    @Override
    public void onSendData(String serviceName, String taskId, int errorCode, ExtraInfo extraInfo) {
        OverAccsConnection connection = sConnection;
        if (connection == null) {
            ZCacheTBInitializer.w("onSendData AccsService in not ready %s %d", taskId, errorCode);
            return;
        }
        String tag = null;
        Map<ExtHeaderType, String> extHeader;
        if (extraInfo != null && (extHeader = extraInfo.extHeader) != null) {
            tag = extHeader.get(ExtHeaderType.TYPE_TAG);
        }
        // Only negative error codes reach listeners; zero or positive codes produce no callback.
        if (errorCode < 0) {
            for (Connection$Listener listener : connection.mListener) {
                if (listener != null) {
                    listener.onSendDataError(tag, taskId, errorCode);
                }
            }
            ZCacheTBInitializer.i("onSendData %s %d tag %s", taskId, errorCode, tag);
        }
    }

    @Override
    public void onUnbind(String s, int i, ExtraInfo extraInfo) {
    }

    public static void setConnection(OverAccsConnection connection) {
        sConnection = connection;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
