// Stand-in for the AMap (Gaode) search SDK, which this build lacks: a bus station of a route (no search here makes one).
package com.amap.api.services.busline;

public class BusStationItem {
    private String busStationName;

    public String getBusStationName() {
        return busStationName;
    }
}
