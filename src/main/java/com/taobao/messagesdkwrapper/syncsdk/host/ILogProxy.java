/*
 * Host logger: getLogLevel returns one of the LOG_LEVEL constants, ordered from 0 for debug up to
 * 3 for error, and log takes such a level with the message text.
 */
package com.taobao.messagesdkwrapper.syncsdk.host;

import androidx.annotation.Keep;

@Keep
public abstract interface ILogProxy {
    int LOG_LEVEL_DEBUG=0;
    int LOG_LEVEL_INFO=1;
    int LOG_LEVEL_WARN=2;
    int LOG_LEVEL_ERR=3;
    int getLogLevel();
    void log(int logLevel,String logInfo);
}
