/*
 * Each getter reads the current device and app state at call time; only the app key is kept.
 * Device id and app key come back as "" rather than null.
 */
package com.taobao.message.launcher.init;

import android.os.Build;

import com.taobao.login4android.Login;
import com.taobao.message.kit.network.NetworkUtil;
import com.taobao.message.kit.util.ApplicationBuildInfo;
import com.taobao.message.kit.util.Env;

/**
 * What the message monitor records about the host with each log: keys and versions, and the
 * state of sign-in, network and foreground when the log is made.
 */
public class MessageMonitorApplicationImpl {
    /**
     * A fixed string reported as sdkVersion, independent of any build data.
     */
    private static final String SDK_VERSION = "1.0.0";
    private final String appKey;

    public MessageMonitorApplicationImpl(String appKey) {
        this.appKey = appKey;
    }

    public String sdkVersion() {
        return SDK_VERSION;
    }

    public String deviceId() {
        String id = Env.getUtDeviceId();
        // Env may have no device id yet; an empty string is reported instead of null.
        return id == null ? "" : id;
    }

    public String appKey() {
        return appKey == null ? "" : appKey;
    }

    public String appVersion() {
        return ApplicationBuildInfo.getAppVersionName();
    }

    public String osVersion() {
        return Build.VERSION.RELEASE;
    }

    public String deviceVersion() {
        return Build.MODEL;
    }

    /** 1 signed in, 0 not. */
    public Integer login() {
        return Login.checkSessionValid() ? 1 : 0;
    }

    /** 0 no network, 1 wifi, 2 mobile. */
    public Integer network() {
        if (!NetworkUtil.isNetworkAvailable()) return 0;
        // Wifi is checked only once a network is known to be up, so a non-wifi connection reports
        // 2 and no connection reports 0.
        return NetworkUtil.isWifi() ? 1 : 2;
    }

    /** Whether the gateway can be reached: a network is up. */
    public Boolean mtop() {
        // mtop and accs both test only general network availability; neither probes the gateway or
        // the push connection itself.
        return NetworkUtil.isNetworkAvailable();
    }

    /** Whether the push channel can be up: a network is up. */
    public Boolean accs() {
        return NetworkUtil.isNetworkAvailable();
    }

    public Boolean foreground() {
        // Inverts Env.isAppBackground, so true means the app is in the foreground.
        return !Env.isAppBackground();
    }
}
