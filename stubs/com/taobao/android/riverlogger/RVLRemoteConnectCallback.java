// Stand-in for the RiverLogger SDK: told whether connecting to the remote inspector worked.
package com.taobao.android.riverlogger;

public interface RVLRemoteConnectCallback {
    void finish(boolean isSuccess, String msg);
}
