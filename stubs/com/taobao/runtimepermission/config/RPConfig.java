// Stand-in for the runtime-permission SDK's remote config: how long the permission screen waits before it shows its reason banner.
package com.taobao.runtimepermission.config;

public class RPConfig {
    /** Milliseconds. */
    public long newStyleCheckTime = 400L;
}
