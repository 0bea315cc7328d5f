/*
 * requestLocationWithCache answers through the given LocationCallback instead of a return value,
 * and isGpsEnabled reports the GPS state for a context.
 */
package com.taobao.android.address.location;

import android.content.Context;

/**
 * Locates the device for the address module. The implementation is registered through
 * AddressSettings.Builder.LocationManagerService.
 */
public interface LocationManagerService {

    void requestLocationWithCache(Context context, LocationCallback callback);

    boolean isGpsEnabled(Context context);
}
