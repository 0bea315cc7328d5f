// Stand-in for the login SDK's scan-login service: the tree names no API for the scan, confirm and cancel calls, so each
// answers its callback with a failure ("not available").
package com.ali.user.mobile.scan.impl;

import com.ali.user.mobile.scan.model.CommonScanParam;
import com.ali.user.mobile.scan.model.CommonScanResponse;

public class ScanServiceImpl {
    private static final ScanServiceImpl INSTANCE = new ScanServiceImpl();

    public interface ScanCallback {
        void onSuccess(CommonScanResponse response);

        void onFail(CommonScanResponse response);
    }

    public static ScanServiceImpl getInstance() {
        return INSTANCE;
    }

    public void commonScanWithRemoteBiz(CommonScanParam param, ScanCallback callback) {
        callback.onFail(notAvailable());
    }

    public void commonCancelWithRemoteBiz(CommonScanParam param, ScanCallback callback) {
        callback.onFail(notAvailable());
    }

    public void commonConfirmWithRemoteBiz(CommonScanParam param, ScanCallback callback) {
        callback.onFail(notAvailable());
    }

    private static CommonScanResponse notAvailable() {
        CommonScanResponse response = new CommonScanResponse();
        response.code = -1;
        response.message = "扫码登录服务不可用";
        return response;
    }
}
