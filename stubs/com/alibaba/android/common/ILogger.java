// Stand-in for the Alibaba common base library's logger contract: the app's logger for the init scheduler.
package com.alibaba.android.common;

public interface ILogger {
    void logd();
}
