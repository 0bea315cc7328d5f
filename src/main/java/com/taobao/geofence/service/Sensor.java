package com.taobao.geofence.service;

/**
 * 传感器
 *
 */
public interface Sensor {

}
