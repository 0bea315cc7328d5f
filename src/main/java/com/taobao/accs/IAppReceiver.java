/*
 * The callbacks the channel side invokes on the app; each errorCode reports that step's result,
 * and ACCSClient.bindApp hands ERROR_NO_CHANNEL to onBindApp.
 */
package com.taobao.accs;

import java.util.Map;

/**
 * The app's side of an ACCS binding: which receiver serves each service id, and the bind, unbind
 * and data callbacks.
 */
public interface IAppReceiver {
    String getService(String serviceId);

    Map<String, String> getAllServices();

    void onBindUser(String userId, int errorCode);

    void onBindApp(int errorCode);

    void onUnbindUser(int errorCode);

    void onUnbindApp(int errorCode);

    void onData(String userId, String serviceId, byte[] data);

    void onSendData(String serviceId, int errorCode);
}
