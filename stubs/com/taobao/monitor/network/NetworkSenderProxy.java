// Stand-in for the APM SDK's record sender: there is no APM server here, so each record is written to android.util.Log.
package com.taobao.monitor.network;

import android.util.Log;

public class NetworkSenderProxy {
    private static final NetworkSenderProxy INSTANCE = new NetworkSenderProxy();

    public static NetworkSenderProxy instance() {
        return INSTANCE;
    }

    public void send(String topic, String content, boolean realTime) {
        Log.d("APMSender", topic + (realTime ? " (real time): " : ": ") + content);
    }
}
