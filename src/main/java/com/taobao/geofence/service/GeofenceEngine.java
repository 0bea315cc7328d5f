/*
 * Interface that declares only the nested InitSource enum, with two constants.
 */
package com.taobao.geofence.service;

public interface GeofenceEngine
{
    enum InitSource {
        clientPullInit, engineInit;
    }

}
