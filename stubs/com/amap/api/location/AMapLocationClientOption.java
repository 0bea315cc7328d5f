// Stand-in for the AMap location SDK's request options: kept, unused (the stand-in client finds no place).
package com.amap.api.location;

/**
 * Options are stored but never read back: there are no getters, unlike the SDK class, which offers
 * getLocationMode, isNeedAddress and the like.
 */
public class AMapLocationClientOption {
    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public enum AMapLocationProtocol { HTTP, HTTPS }

    private static AMapLocationProtocol sProtocol = AMapLocationProtocol.HTTP;

    private AMapLocationMode mLocationMode = AMapLocationMode.Hight_Accuracy;
    private boolean mGpsFirst;
    private long mHttpTimeOut = 30000;
    private boolean mNeedAddress = true;
    private boolean mOnceLocation;
    private boolean mOnceLocationLatest;
    private boolean mSensorEnable;
    private boolean mWifiScan = true;
    private boolean mLocationCacheEnable = true;

    public static void setLocationProtocol(AMapLocationProtocol protocol) { sProtocol = protocol; }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { mLocationMode = mode; return this; }
    public AMapLocationClientOption setGpsFirst(boolean gpsFirst) { mGpsFirst = gpsFirst; return this; }
    public AMapLocationClientOption setHttpTimeOut(long timeOut) { mHttpTimeOut = timeOut; return this; }
    public AMapLocationClientOption setNeedAddress(boolean needAddress) { mNeedAddress = needAddress; return this; }
    public AMapLocationClientOption setOnceLocation(boolean once) { mOnceLocation = once; return this; }
    public AMapLocationClientOption setOnceLocationLatest(boolean latest) { mOnceLocationLatest = latest; return this; }
    public AMapLocationClientOption setSensorEnable(boolean enable) { mSensorEnable = enable; return this; }
    public AMapLocationClientOption setWifiScan(boolean wifiScan) { mWifiScan = wifiScan; return this; }
    public AMapLocationClientOption setLocationCacheEnable(boolean enable) { mLocationCacheEnable = enable; return this; }
}
