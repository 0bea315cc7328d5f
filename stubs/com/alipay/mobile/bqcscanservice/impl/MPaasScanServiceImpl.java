// Stand-in for the mPaaS scan service: no camera and no recognition engine on this host, so nothing
// is ever scanned (its camera handler reports "camera not available"); settings are only kept.
package com.alipay.mobile.bqcscanservice.impl;

import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.TextureView;

import com.alipay.mobile.bqcscanservice.BQCCameraParam;
import com.alipay.mobile.bqcscanservice.BQCScanEngine;
import com.alipay.mobile.bqcscanservice.CameraHandler;
import com.alipay.mobile.bqcscanservice.MPaasLogger;
import com.alipay.mobile.bqcscanservice.MPaasScanService;

public class MPaasScanServiceImpl implements MPaasScanService {
    private final CameraHandler cameraHandler = new CameraHandler();

    public void serviceInit(Bundle bundle) {
    }

    public void serviceOut(Bundle bundle) {
    }

    public CameraHandler getCameraHandler() {
        return cameraHandler;
    }

    public void setTraceLogger(MPaasLogger.BqcLogger logger) {
    }

    public Camera getCamera() {
        return null;
    }

    public void setScanRegion(Rect rect) {
    }

    public void setDisplay(TextureView textureView) {
    }

    public void setZoom(int zoom) {
    }

    public boolean isTorchOn() {
        return false;
    }

    @Override
    public void setScanEnable(boolean enable) {
    }

    @Override
    public void regScanEngine(String type, Class<? extends BQCScanEngine> engineClazz, BQCScanEngine.EngineCallback callback) {
    }

    @Override
    public void setScanType(String type, BQCCameraParam.MaEngineType engineType) {
    }
}
