// Stand-in for the AMap (Gaode) search SDK, which this build lacks: a search result part (no search here makes one).
package com.amap.api.services.route;

import java.util.List;

public class BusRouteResult {
    private List<BusPath> paths;

    public List<BusPath> getPaths() {
        return paths;
    }
}
