// Stand-in for the mPaaS MA engine's frame-brightness and code-size reports.
package com.alipay.mobile.mascanengine;

public interface IOnMaSDKDecodeInfo {
    void onGetAvgGray(int avgGray);

    void onGetMaProportion(float proportion);
}
