/*
 * Extends the platform Location so that a location fix can also carry an error code and an error
 * message, both kept in the extras Bundle under KEY_ERROR_CODE and KEY_ERROR_INFO. Instances are
 * built by copying a source Location and, optionally, stamping the error values on it. Readers use
 * the static getters, which accept any Location and return ERROR_OK or null for objects of other
 * classes. obtainExtras creates the Bundle on first use, so the setters never write into missing
 * extras.
 */
package com.alibaba.ariver.commonability.map.app.core;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.ariver.kernel.common.utils.BundleUtils;

public class H5MapLocation extends Location {

    public static final String KEY_ERROR_CODE = "ERROR_CODE";

    public static final String KEY_ERROR_INFO = "ERROR_INFO";

    public static final int ERROR_OK = 0;

    /**
     * A null source leaves an empty location. Otherwise each field is copied, and the newer fields
     * are copied only on API levels that have them.
     */
    public H5MapLocation(Location location) {
        this();
        if (location != null) {
            set(location);

            setAccuracy(location.getAccuracy());
            setAltitude(location.getAltitude());
            setBearing(location.getBearing());
            setExtras(location.getExtras());
            setLatitude(location.getLatitude());
            setLongitude(location.getLongitude());
            setProvider(location.getProvider());
            setSpeed(location.getSpeed());
            setTime(location.getTime());

            int sdkInt = Build.VERSION.SDK_INT;
            setElapsedRealtimeNanos(location.getElapsedRealtimeNanos());
            // The bearing, speed and vertical accuracy accessors exist only from API 26 (O).
            if (sdkInt >= Build.VERSION_CODES.O) {
                setBearingAccuracyDegrees(location.getBearingAccuracyDegrees());
                setSpeedAccuracyMetersPerSecond(location.getSpeedAccuracyMetersPerSecond());
                setVerticalAccuracyMeters(location.getVerticalAccuracyMeters());
            }
            // The elapsed-realtime uncertainty accessors exist only from API 29 (Q).
            if (sdkInt >= Build.VERSION_CODES.Q) {
                setElapsedRealtimeUncertaintyNanos(location.getElapsedRealtimeUncertaintyNanos());
            }
        }
    }

    /**
     * The copying constructors chain here first, so the provider given here is later replaced by
     * the source location's provider.
     */
    public H5MapLocation() {
        super("");
    }

    public H5MapLocation(Location base, int errorCode, String errorInfo) {
        this(base);
        // This runs after the copy, so these values overwrite any error entries that came with the
        // source extras.
        setErrorCode(errorCode);
        setErrorInfo(errorInfo);
    }

    public int getErrorCode() {
        // Passes 0, the ERROR_OK value, as the fallback when the key is absent.
        return BundleUtils.getInt(getExtras(), KEY_ERROR_CODE, 0);
    }

    public static int getErrorCode(Location location) {
        if (location instanceof H5MapLocation) {
            return ((H5MapLocation) location).getErrorCode();
        } else {
            return ERROR_OK;
        }
    }

    public void setErrorCode(int errorCode) {
        obtainExtras().putInt(KEY_ERROR_CODE, errorCode);
    }

    public String getErrorInfo() {
        return BundleUtils.getString(getExtras(), KEY_ERROR_INFO, null);
    }

    public static String getErrorInfo(Location location) {
        if (location instanceof H5MapLocation) {
            return ((H5MapLocation) location).getErrorInfo();
        } else {
            return null;
        }
    }

    public void setErrorInfo(String errorInfo) {
        obtainExtras().putString(KEY_ERROR_INFO, errorInfo);
    }

    public Bundle obtainExtras() {
        Bundle bundle = getExtras();
        if (bundle == null) {
            bundle = new Bundle();
            setExtras(bundle);
        }
        return bundle;
    }
}
