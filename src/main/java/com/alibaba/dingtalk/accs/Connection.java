/*
 * Declares the numeric connection status codes and the callbacks a listener receives on connect,
 * disconnect, incoming data and a failed send.
 */
package com.alibaba.dingtalk.accs;

public interface Connection {
    public enum Status {
        INIT(0),
        CONNECTED(1),
        DISCONNECTED(2);
        
        public int code;

        private Status(int code) {
            this.code = code;
        }
    }

    public interface ConnectionListener {
        void onConnected();

        void onDisconnected();

        void onReceived(String dataId, byte[] data);

        void onSendDataError(String dataId, String error, int errorCode);
    }
}
