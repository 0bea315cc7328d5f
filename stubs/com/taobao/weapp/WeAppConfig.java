// Stand-in for the WeApp (shop page renderer) SDK's config: the client protocol version it speaks.
package com.taobao.weapp;

public final class WeAppConfig {

    public static final long CLIENT_VERSION = 1L;

    private WeAppConfig() {
    }
}
