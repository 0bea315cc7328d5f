// Stand-in for the mPaaS scan service's camera parameters: the recognition engine types.
package com.alipay.mobile.bqcscanservice;

public class BQCCameraParam {
    public enum MaEngineType {
        ALL
    }
}
