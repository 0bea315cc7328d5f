/*
 * Host logging hook; isEnabled lets callers skip building messages for disabled levels.
 */
package com.taobao.messagesdkwrapper.messagesdk.host;

import androidx.annotation.Keep;

@Keep
public interface ILog {

    static final int LOG_LEVEL_INFO = 0, LOG_LEVEL_TRAC = 1, LOG_LEVEL_WARN = 2, LOG_LEVEL_ERR = 3;

    boolean isEnabled(int level);

    void log(int level, String msg);
}
