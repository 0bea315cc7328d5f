// Stand-in for the mPaaS scan service interface: engine registration and scan switches.
package com.alipay.mobile.bqcscanservice;

public interface MPaasScanService {
    void setScanEnable(boolean enable);

    void regScanEngine(String type, Class<? extends BQCScanEngine> engineClazz, BQCScanEngine.EngineCallback callback);

    void setScanType(String type, BQCCameraParam.MaEngineType engineType);
}
