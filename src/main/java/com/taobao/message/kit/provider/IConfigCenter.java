/*
 * Four string lookups split by area (downgrade, container, business, data), each taking a default
 * value.
 */
package com.taobao.message.kit.provider;

public interface IConfigCenter {
    String getDownGradeConfig(String config, String defaultValue);

    String getContainerConfig(String config, String defaultValue);

    String getBusinessConfig(String config, String defaultValue);

    String getDataConfig(String config, String defaultValue);
}
