/*
 * Bridges the ACCS connection to a native peer. The native side calls init with its pointer, which
 * also registers this object as a connection listener. Connection, receive and send-error events
 * are then forwarded to native methods along with that pointer, and onDestroy removes the
 * registration. Static helpers report reachability from the shared connection's status and
 * classify the current network, while sendData pushes a tagged payload through ACCS and returns
 * its task id. init, onDestroy, sendData and isNetworkAvailable need DtAccsManager to already hold
 * a connection, or they throw.
 */
package com.alibaba.dingtalk.androidarkbridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.Keep;

import com.alibaba.dingtalk.accs.Connection$Listener;
import com.alibaba.dingtalk.accs.Connection;
import com.alibaba.dingtalk.accs.DtAccsManager;
import com.alibaba.dingtalk.accs.Network$Type;
import com.alibaba.dingtalk.accs.connection.OverAccsConnection;
import com.taobao.accs.ACCSManager;
import com.taobao.accs.base.TaoBaseService;
import com.taobao.accs.utl.UtilityImpl;
import com.taobao.zcache.ZCacheTBInitializer;

import java.util.HashMap;

@Keep
public class ArkAccsProxy implements Connection$Listener {

    /**
     * Zero means there is no native peer yet; every forwarding callback checks it, so events
     * arriving before init are ignored.
     */
    private long mNativeArkAccsProxy = 0;

    @Keep
    public void init(long nativeArkAccsProxy) {
        mNativeArkAccsProxy = nativeArkAccsProxy;
        DtAccsManager.getInstance().registerListener(this);
    }

    @Override
    public void onReceived(String taskId, String tag, byte[] data) {
        // The task id from the bridge is not passed on; native code receives only the tag and the
        // payload.
        if (mNativeArkAccsProxy != 0) {
            nativeOnRecv(mNativeArkAccsProxy, tag, data);
        }
    }

    @Override
    public void onSendDataError(String tag, String taskId, int errorCode) {
        if (mNativeArkAccsProxy != 0) {
            nativeOnSendDataError(mNativeArkAccsProxy, tag, taskId, errorCode);
        }
    }

    @Keep
    public static boolean isNetworkAvailable() {
        DtAccsManager manager = DtAccsManager.getInstance();
        OverAccsConnection connection = manager.mConnection;
        if (connection == null) {
            throw new RuntimeException("Please call DtAccsManager.init first!");
        }

        boolean result = true;
        // Before any connect or disconnect event, the answer comes from live checks. It is true if
        // the device has a network or ACCS reports connected, and it is also true if those checks
        // throw.
        if (connection.mStatus == Connection.Status.INIT) {
            boolean isAccsConnected = true;
            try {
                if (UtilityImpl.isNetworkConnected(connection.mContext)
                        || ACCSManager.isAccsConnected(connection.mContext)) {
                } else {
                    isAccsConnected = false;
                }
            } catch (Exception e) {
                isAccsConnected = true;
                ZCacheTBInitializer.e("isConnected exception accsStatus=%s", e.getMessage());
            }
            if (!isAccsConnected) {
                ZCacheTBInitializer.e("connected status, accsStatus=%b",
                        ACCSManager.isAccsConnected(connection.mContext));
            }
            result = isAccsConnected;
        } else {
            // After an event, only DISCONNECTED combined with ACCS not connected gives false. For
            // example, CONNECTED with ACCS down returns true, and DISCONNECTED with ACCS up also
            // returns true.
            boolean isConnected = true;
            // Only report unavailable when the channel is disconnected and ACCS itself is not connected
            if (connection.mStatus == Connection.Status.DISCONNECTED
                    && !ACCSManager.isAccsConnected(connection.mContext)) {
                isConnected = false;
            }
            result = isConnected;
        }
        return result;
    }

    @Keep
    public static int netType() {
        // The result stays NET_NONE, code 0, when no context has been set, when there is no active
        // network, or when any step throws.
        Network$Type netType = Network$Type.NET_NONE;
        Context context = DtAccsManager.getInstance().mContext;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    // Type 1 is ConnectivityManager.TYPE_WIFI; any other active network is
                    // classified by its telephony network-type code.
                    if (1 == networkInfo.getType()) {
                        netType = Network$Type.NET_WIFI;
                    } else {
                        int mNetworkType = ((TelephonyManager) context.getSystemService("phone"))
                                .getNetworkType();
                        String typeName = null;
                        // Telephony codes are grouped into generation names that parse can match;
                        // for example, code 13 gives "4G", then NET_4G, so the method returns 5.
                        switch (mNetworkType) {
                            case 1:
                            case 2:
                            case 4:
                            case 7:
                            case 11:
                            case 16:
                                typeName = "2G";
                                break;
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                typeName = "3G";
                                break;
                            case 13:
                            case 18:
                                typeName = "4G";
                                break;
                            case 20:
                                typeName = "5G";
                                break;
                            default:
                                // An unlisted code such as 19 becomes "xG_19", which matches no
                                // constant, so parse returns NET_UNKNOWN and the method returns
                                // 100.
                                StringBuilder builder = new StringBuilder();
                                builder.append("xG_");
                                builder.append(mNetworkType);
                                typeName = builder.toString();
                                break;
                        }
                        netType = Network$Type.parse(typeName);
                    }
                }
            } catch (Exception e) {
            }
        }
        return netType.type;
    }

    @Override
    public void onConnected(TaoBaseService.ConnectInfo connectInfo) {
        // Both connection callbacks share one native method, with a flag telling connected from
        // disconnected.
        if (mNativeArkAccsProxy != 0) {
            nativeOnAccsStatusChanged(mNativeArkAccsProxy, true);
        }
    }

    @Override
    public void onDisconnected(TaoBaseService.ConnectInfo connectInfo) {
        if (mNativeArkAccsProxy != 0) {
            nativeOnAccsStatusChanged(mNativeArkAccsProxy, false);
        }
    }

    @Override
    public void onSendDataAfter(String serviceId, String tag, byte[] data) {
    }

    /**
     * Removing the listener stops event delivery; removing one that was never registered changes
     * nothing.
     */
    @Keep
    public void onDestroy() {
        DtAccsManager manager = DtAccsManager.getInstance();
        OverAccsConnection connection = manager.mConnection;
        if (connection == null) {
            throw new RuntimeException("Please call DtAccsManager.init first!");
        }
        ZCacheTBInitializer.i("unregister listener %s", this);
        connection.mListener.remove(this);
    }

    @Keep
    public String sendData(String tag, byte[] data) {
        DtAccsManager manager = DtAccsManager.getInstance();
        OverAccsConnection connection = manager.mConnection;
        if (connection == null) {
            throw new RuntimeException("Please call DtAccsManager.init first!");
        }

        try {
            ZCacheTBInitializer.d("sendData start %s data %d", tag, data == null ? 0 : data.length);

            // An unreachable network sends nothing and returns the empty string, the same result
            // as any exception below, so the return value cannot tell these cases apart.
            if (ACCSManager.isNetworkReachable(connection.mContext)) {
                ACCSManager.AccsRequest request = new ACCSManager.AccsRequest(null, connection.mServiceId, data, null);
                request.setTag(tag);

                long now = System.currentTimeMillis();
                String taskId = ACCSManager.sendData(connection.mContext, request);

                // This is wall-clock time around the ACCS call; more than 200 ms only causes a
                // warning, and the send result is still returned.
                long sendCostTime = System.currentTimeMillis() - now;
                if (sendCostTime > 200) {
                    ZCacheTBInitializer.w("sendData too slow %s, api_cost=%d, len=%d",
                            tag, sendCostTime, data.length);
                }

                HashMap<String, Object> map = new HashMap<>(1);
                map.put("sendCostTime", sendCostTime);

                // Listeners are notified only after ACCS has returned a task id, and they receive
                // that id in their serviceId argument.
                connection.onSendDataAfter(taskId, tag, data);

                return taskId;
            } else {
                ZCacheTBInitializer.w("sendData network is not reachable %s", tag);
            }

        } catch (Throwable error) {
            ZCacheTBInitializer.e("sendData error %s %s", tag, error.getMessage());
        }

        return "";
    }

    // each function param used by native will keep here
    @Keep
    private native void nativeOnSendDataError(long natpr, String tag, String dataId, int errorCode);

    /**
     * Called on receipt with the pointer from init, the tag (possibly null) and the raw payload.
     */
    @Keep
    private native void nativeOnRecv(long natpr, String tag, byte[] data);

    /**
     * Called with true from onConnected and with false from onDisconnected.
     */
    @Keep
    private native void nativeOnAccsStatusChanged(long natpr, boolean connected);
}
