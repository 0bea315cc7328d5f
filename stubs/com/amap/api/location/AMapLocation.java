// Stand-in for the AMap location SDK's fix: here only ever a failed one (a non-zero error code, no place).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    private final int mErrorCode;

    public AMapLocation(String provider, int errorCode) {
        super(provider);
        mErrorCode = errorCode;
    }

    /** 0 for a valid fix; anything else names why there is none. */
    public int getErrorCode() {
        return mErrorCode;
    }

    /**
     * Every place getter returns null in this stub, whatever the fix. The AMap SDK fills these
     * from a fix that carries address data.
     */
    public String getCountry() { return null; }
    public String getProvince() { return null; }
    public String getCity() { return null; }
    public String getCityCode() { return null; }
    public String getAdCode() { return null; }
    public String getDistrict() { return null; }
    public String getAddress() { return null; }
}
