/*
 * Callback set for one connection. An arriving payload comes with its data id and user context,
 * and each send reports either success with its payload or failure with an int code. Connect and
 * disconnect each carry a TaoBaseService.ConnectInfo.
 */
package com.alibaba.dingtalk.accs;

import com.taobao.accs.base.TaoBaseService;

/**
 * Listener of the DingTalk bridge's ACCS connection: data received or sent, send errors and
 * connection state.
 */
public interface Connection$Listener {
    void onReceived(String dataId, String userContext, byte[] data);

    void onSendDataAfter(String dataId, String dataInfo, byte[] data);

    void onSendDataError(String dataId, String dataInfo, int errorCode);

    void onConnected(TaoBaseService.ConnectInfo info);

    void onDisconnected(TaoBaseService.ConnectInfo info);
}
