/*
 * Reply of the fence callback API. Its data is left untyped as Object, so any reader must cast it.
 */
package com.taobao.geofence.offline.mtop;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * The server's answer to a fence callback.
 */
public class GeofenceServiceCallbackResponse extends BaseOutDo {
    private Object data;

    @Override
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
