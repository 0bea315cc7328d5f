// Stand-in for the live SDK's AppMonitor adapter interface.
package com.taobao.taolive.sdk.adapter.ut;

public interface IAppMonitor {
    void commitSuccess(String module, String point, String arg);

    void commitFail(String module, String point, String arg, String errorMsg);
}
