/*
 * Callback for POI id searches; one method covers both outcomes, so callers read a null list as
 * failure or no match.
 */
package com.taobao.windmill.ali_ebiz.address.server;

import com.taobao.windmill.ali_ebiz.address.model.WMLWlcPoiNearbyInfo;

import java.util.List;

/**
 * Receives the POIs found by id; null when the search failed or found nothing.
 */
public interface PoiIdDataCallback extends WMLPoiIdSearchListener.PoiIdSearchCallback {
    void onSuccess(List<WMLWlcPoiNearbyInfo> pois);
}
