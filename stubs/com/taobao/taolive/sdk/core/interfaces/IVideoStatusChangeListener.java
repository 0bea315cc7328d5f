// Stand-in for the live SDK's room status listener.
package com.taobao.taolive.sdk.core.interfaces;

public interface IVideoStatusChangeListener {
    void onStatusChange(int status, Object obj);
}
