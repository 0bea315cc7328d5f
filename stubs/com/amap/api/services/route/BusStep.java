// Stand-in for the AMap (Gaode) search SDK, which this build lacks: a search result part (no search here makes one).
package com.amap.api.services.route;

import java.util.List;

public class BusStep {
    private TaxiItem taxi;
    private RouteRailwayItem railway;
    private RouteBusWalkItem walk;
    private List<RouteBusLineItem> busLines;
    private RouteBusLineItem busLine;

    public TaxiItem getTaxi() {
        return taxi;
    }

    public RouteRailwayItem getRailway() {
        return railway;
    }

    public RouteBusWalkItem getWalk() {
        return walk;
    }

    public List<RouteBusLineItem> getBusLines() {
        return busLines;
    }

    public RouteBusLineItem getBusLine() {
        return busLine;
    }
}
