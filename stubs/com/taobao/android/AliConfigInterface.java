// Stand-in for the Taobao base library's config service interface: values by group and key.
package com.taobao.android;

public interface AliConfigInterface {

    String getConfig(String group, String key, String defaultValue);
}
