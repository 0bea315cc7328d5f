/*
 * Host callbacks that the native config manager calls into; @Keep stops code shrinking from
 * renaming or removing them, since native code reaches them by name.
 */
package com.taobao.messagesdkwrapper.messagesdk.config.host;

import androidx.annotation.Keep;

/**
 * Host side of a config manager, passed to native code through ConfigMgr.initConfigMgr.
 */
@Keep
public interface IConfigHost {
    /**
     * Whether domains outside those given to initDomain are served.
     */
    boolean allowUnknownDomains();

    /**
     * The host's config open point; null when the host has none.
     */
    default IConfigOpenPoint getConfigOpenPoint() {
        return null;
    }
}
