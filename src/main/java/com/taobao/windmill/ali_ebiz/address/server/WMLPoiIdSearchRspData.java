/*
 * Body of a POI-by-ID reply: a list of WMLWlcPoiNearbyInfo, the same item type the keyword and
 * nearby listeners deliver, starting as an empty list.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.model.WMLWlcPoiNearbyInfo;

import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class WMLPoiIdSearchRspData implements IMTOPDataObject {

	public List<WMLWlcPoiNearbyInfo> pois = new ArrayList<>();

    public List<WMLWlcPoiNearbyInfo> getPois() {
        return pois;
    }

    public void setPois(List<WMLWlcPoiNearbyInfo> pois) {
        this.pois = pois;
    }
}
