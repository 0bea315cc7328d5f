// Stand-in for the live SDK's ACCS connection-state listener.
package com.taobao.taolive.sdk.adapter.message;

public interface IAccsStateListener {
    void OnAccsStateListener(Boolean connected);
}
