/*
 * Bean the fence pull's data is parsed into: status says whether the fences changed, list holds
 * them, and delayTime with timeUnit give the server's pacing.
 */
package com.taobao.geofence.offline.mtop;

import com.taobao.geofence.offline.domain.FenceDO;

import java.util.ArrayList;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * A fence pull's result: status (nochange, update, ...), the fences, and the server's pacing.
 */
public class GeofenceServiceResponseData implements IMTOPDataObject {
    private String status;
    private ArrayList<FenceDO> list;
    /**
     * A count in the unit named by timeUnit, not a fixed unit, so the two must always be read
     * together.
     */
    private long delayTime;
    private String timeUnit;
    /**
     * version and dataTime are kept as the server's text and are never parsed in this class.
     */
    private String version;
    private String dataTime;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<FenceDO> getList() {
        return list;
    }

    public void setList(ArrayList<FenceDO> list) {
        this.list = list;
    }

    public long getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(long delayTime) {
        this.delayTime = delayTime;
    }

    public String getTimeUnit() {
        return timeUnit;
    }

    public void setTimeUnit(String timeUnit) {
        this.timeUnit = timeUnit;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }
}
