// Stand-in for the ACCS push channel's connection-state callback that the app implements.
package com.taobao.accs.base;

public interface AccsConnectStateListener {
    void onConnected(TaoBaseService.ConnectInfo info);

    void onDisconnected(TaoBaseService.ConnectInfo info);
}
