/*
 * Reply of the fence pull API, with getData narrowed to GeofenceServiceResponseData so readers get
 * status, fences and pacing without a cast.
 */
package com.taobao.geofence.offline.mtop;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * The server's answer to a fence pull.
 */
public class GeofenceServiceResponse extends BaseOutDo {
    private GeofenceServiceResponseData data;

    @Override
    public GeofenceServiceResponseData getData() {
        return data;
    }

    public void setData(GeofenceServiceResponseData data) {
        this.data = data;
    }
}
