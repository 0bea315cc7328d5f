package com.taobao.windmill.adapter;

/**
 * Where a launch reports back to the host that started it.
 */
public interface LaunchCallback {
}
