/*
 * Abstract remote-config adapter that looks up a string by key, given a default value.
 */
package com.taobao.fscrmid.adapter;

public abstract class RemoteConfig {
    public abstract String getStringConfig(String key, String defaultValue);
}
