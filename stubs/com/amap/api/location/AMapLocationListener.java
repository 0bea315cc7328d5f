// Stand-in for the AMap location SDK's listener: receives the client's one answer.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
