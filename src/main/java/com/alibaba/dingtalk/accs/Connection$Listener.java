package com.alibaba.dingtalk.accs;

import com.taobao.accs.base.TaoBaseService;

/**
 * Told what happens on the shared ACCS channel: connection changes, data received for the
 * service, send failures and sends made.
 */
public interface Connection$Listener {
    void onConnected(TaoBaseService.ConnectInfo info);

    void onDisconnected(TaoBaseService.ConnectInfo info);

    void onReceived(String dataId, String tag, byte[] data);

    void onSendDataError(String tag, String dataId, int errorCode);

    void onSendDataAfter(String serviceId, String tag, byte[] data);
}
