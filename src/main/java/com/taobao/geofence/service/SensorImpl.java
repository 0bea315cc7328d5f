/*
 * Reads logical sensor values from the shared Container instance by the keys in SensorEnum and
 * returns them as strings. Each getter returns null when the lookup or the String cast throws;
 * getMotion logs the failure, while getPlace returns null without logging.
 */
package com.taobao.geofence.service;

import com.taobao.scene.container.Container;
import com.taobao.tlog.adapter.AdapterForTLog;

/**
 * 传感器
 *
 */
public final class SensorImpl implements Sensor {
    //存储器
    public Container       query                    = null;

    public SensorImpl() {
        this.query = Container.getContainerInstance();
    }

    public String getMotion() {
        try {
            return (String) query._query(SensorEnum.Motion.getKey());
        } catch (Exception e) {
            AdapterForTLog.loge("SensorImpl","[getMotion] error",e);
            return null;
        }
    }

    public String getPlace() {
        try {
            return (String) query._query(SensorEnum.LOCATION.getKey());
        } catch (Exception e) {
        }
        return null;
    }

    public enum SensorEnum {

        Motion("motion"),                                           //逻辑传感器移动传感器
        LOCATION("location");

        private String key;

        SensorEnum(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
