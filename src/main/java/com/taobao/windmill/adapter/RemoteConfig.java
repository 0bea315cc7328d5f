package com.taobao.windmill.adapter;

/**
 * The container's remote config, looked up through the windmill ServiceManager.
 */
public interface RemoteConfig {
}
