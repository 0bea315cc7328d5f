/*
 * Host hook that returns a configuration string looked up by group and key.
 */
package com.taobao.messagesdkwrapper.syncsdk.host;

import androidx.annotation.Keep;

@Keep
public abstract interface ICommonConfig {
    String getConfig(String group, String key);
}
