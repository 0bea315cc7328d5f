package com.taobao.messagesdkwrapper.messagesdk.config.host;

import androidx.annotation.Keep;

/**
 * Host-side open point of a config manager, handed over through IConfigHost.getConfigOpenPoint.
 */
@Keep
public interface IConfigOpenPoint {
}
