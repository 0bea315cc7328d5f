/*
 * Answers untyped, so callers cast the Object to the type they expect.
 */
package com.taobao.message.kit.provider;

/** Built-in defaults for configurable values that the remote config does not hold. */
public interface IDefaultConfigurableInfoProvider {
    Object getConfig(String groupName, String configName);
}
