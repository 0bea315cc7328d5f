// Stand-in for the Taobao location SDK: one location fix with its address; the older active-location
// path (its location manager and proxy) is not available here.
package com.taobao.location.common;

import android.location.LocationManager;

import com.taobao.location.client.ActiveLocationResultContainer;

public class TBLocationDTO {
    public String latitude;
    public String longitude;
    public String areaCode;
    public String cityCode;
    public String cityName;
    public String provinceName;
    public String provinceCode;
    public String address;
    public String countryName;
    public String areaName;
    public Double altitude;
    public boolean navSuccess;
    public Integer errorCode;
    public int accuracy;

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public boolean isNavSuccess() {
        return navSuccess;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    /** The location manager of the active-location path: none here (not available). */
    public static LocationManager initLocationManager() {
        return null;
    }

    public static void startLocationProxy(TBLocationOption option, ActiveLocationResultContainer container) {
        android.util.Log.w("TBLocationDTO", "active location not available");
    }
}
