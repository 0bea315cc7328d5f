/*
 * Bean for one nearby iBeacon, identified by uuid plus major and minor as the iBeacon format does;
 * being an IMTOPDataObject lets it travel in MTOP requests.
 */
package com.taobao.geofence.offline.domain;

import java.io.Serializable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * One iBeacon seen nearby.
 */
public class IBeaconDO implements IMTOPDataObject, Serializable {
    private String uuid;
    /**
     * In the iBeacon format, major and minor are 16-bit unsigned values (0 to 65535), so an int
     * holds them without sign trouble.
     */
    private int major;
    private int minor;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getMajor() {
        return major;
    }

    public void setMajor(int major) {
        this.major = major;
    }

    public int getMinor() {
        return minor;
    }

    public void setMinor(int minor) {
        this.minor = minor;
    }

    @Override
    public String toString() {
        return "IBeaconDO[uuid=" + uuid + ", major=" + major + ", minor=" + minor + "]";
    }
}
