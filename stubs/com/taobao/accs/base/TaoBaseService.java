// Stand-in for the ACCS push channel's service base: a Service that the channel calls back. No
// channel runs in this build, so no callback ever comes.
package com.taobao.accs.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.Serializable;
import java.util.Map;

public abstract class TaoBaseService extends Service {

    public enum ExtHeaderType {
        TYPE_TAG
    }

    public static class ExtraInfo {
        public Map<ExtHeaderType, String> extHeader;
    }

    public static class ConnectInfo implements Serializable {
        public boolean isInapp;
        public boolean connected;
        public int errorCode;
        public String errordetail;
    }

    public abstract void onBind(String serviceId, int errorCode, ExtraInfo extraInfo);

    public abstract void onUnbind(String serviceId, int errorCode, ExtraInfo extraInfo);

    public abstract void onSendData(String serviceId, String dataId, int errorCode, ExtraInfo extraInfo);

    public abstract void onData(String serviceId, String userId, String dataId, byte[] data, ExtraInfo extraInfo);

    public abstract void onResponse(String serviceId, String dataId, int errorCode, byte[] response, ExtraInfo extraInfo);

    public void onConnected(ConnectInfo connectInfo) {
    }

    public void onDisconnected(ConnectInfo connectInfo) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
