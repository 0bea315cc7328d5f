// Stand-in for the mPaaS scan service's camera/scan callback.
package com.alipay.mobile.bqcscanservice;

public interface BQCScanCallback {
    void onError(BQCScanError error);

    void onPreviewFrameShow();

    void onParametersSetted(long pcode);

    void onSetEnable();

    void onCameraAutoFocus(boolean enable);

    void onCameraOpened();

    void onCameraClose();

    void onCameraReady();

    void onStartingPreview();

    void onEngineLoadSuccess();

    void onCameraFrameRecognized(boolean hasRecognized, long recognizingConsumeTime);

    void onSurfaceAvaliable();

    void onOuterEnvDetected(boolean enable);
}
