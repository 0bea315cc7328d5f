/*
 * Contract for three gatherers (location, Wi-Fi and beacon). Each has an interval getter and
 * setter in minutes, start and stop calls, and a flag saying whether it runs.
 */
package com.taobao.geofence.service;

/**
 * Starts, stops and paces the location, Wi-Fi and beacon gathering; intervals are in minutes.
 */
public interface Gather {
    String message();

    int getLocationInterval();

    int getWifiInterval();

    int getBeaconInterval();

    boolean isLocationStart();

    boolean isWifiStart();

    boolean isBeaconStart();

    void setGatherInterval(int minute);

    void setWifiInterval(int minute);

    void setBeaconInterval(int minute);

    void startGatherInterval();

    void stopGatherInterval();

    void startWifiInterval();

    void stopWifiInterval();

    void startBeaconInterval();

    void stopBeaconInterval();
}
