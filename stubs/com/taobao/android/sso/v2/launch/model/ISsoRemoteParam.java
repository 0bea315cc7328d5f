// Stand-in for the SSO SDK's parameter source: what the app tells the SDK about itself and the device.
package com.taobao.android.sso.v2.launch.model;

public interface ISsoRemoteParam {
    String getApdid();

    String getAppKey();

    String getAtlas();

    String getDeviceId();

    String getTtid();

    String getUmidToken();
}
