/*
 * Element type for the custom broadcast's JSON array; every instance equals every other and all
 * share one constant hash code.
 */
package com.taobao.geofence.service.beacon;

/**
 * 自定义蓝牙广播中的设备项
 */
public final class iBeaconClass$iBeacon {

    @Override
    public final int hashCode() {
        return -685229543;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof iBeaconClass$iBeacon)) return false;
        return true;
    }

}
