/*
 * Implemented by callers of LocationManagerService.requestLocationWithCache, which passes one in
 * to receive the result.
 */
package com.taobao.android.address.location;

import com.taobao.android.address.model.LocationDTO;

/**
 * Told the location found (or the cached one, or an empty one when there is none).
 */
public interface LocationCallback {

    void onLocationChanged(LocationDTO location);
}
