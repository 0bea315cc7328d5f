package com.taobao.geofence.offline.domain;

import java.util.HashSet;
import java.util.Set;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * @ClassName: FenceDataDO
 */
public class FenceDataDO extends FenceBaseDO implements IMTOPDataObject {
    private int channelType;
    private String citycode;
    /**
     * data is declared as the concrete HashSet, so setData accepts only a HashSet. geohash5
     * accepts any Set.
     */
    private HashSet<String> data;
    private Set<String> geohash5;
    private int status;
    private long startTime;
    private long endTime;
    private String lifeCycle;

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The sets print through their own toString, and HashSet iteration order is not fixed, so
        // two equal objects may log their elements in different orders.
        builder.append("FenceDataDO [channelType=").append(channelType).append(", citycode=")
            .append(citycode).append(", data=").append(data).append(", geohash5=").append(geohash5)
            .append(", status=").append(status).append(", startTime=").append(startTime)
            .append(", endTime=").append(endTime).append(", lifeCycle=").append(lifeCycle)
            .append(", id=").append(id).append(", broadcastType=").append(broadcastType)
            .append(", type=").append(type).append(", name=").append(name).append(", source=")
            .append(source).append(", tag=").append(tag).append(", extData=").append(extData)
            .append("]");
        return builder.toString();
    }

    /**
     * @return the channelType
     */
    public int getChannelType() {
        return channelType;
    }

    /**
     * @return the citycode
     */
    public String getCitycode() {
        return citycode;
    }

    /**
     * @return the data
     */
    public HashSet<String> getData() {
        // Returns the stored set itself, not a copy, so a caller that changes it changes this
        // object.
        return data;
    }

    /**
     * @return the endTime
     */
    public long getEndTime() {
        return endTime;
    }

    /**
     * @return the geohash5
     */
    public Set<String> getGeohash5() {
        // Same as getData: the caller receives the live set, which is null until setGeohash5 is
        // called.
        return geohash5;
    }

    /**
     * @return the lifeCycle
     */
    public String getLifeCycle() {
        return lifeCycle;
    }

    /**
     * @return the startTime
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * @return the status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @param channelType
     *            the channelType to set
     */
    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    /**
     * @param citycode
     *            the citycode to set
     */
    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    /**
     * @param data
     *            the data to set
     */
    public void setData(HashSet<String> data) {
        // Stores the caller's set by reference. Later changes the caller makes to it show up here.
        this.data = data;
    }

    /**
     * @param endTime
     *            the endTime to set
     */
    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * @param geohash5
     *            the geohash5 to set
     */
    public void setGeohash5(Set<String> geohash5) {
        this.geohash5 = geohash5;
    }

    /**
     * @param lifeCycle
     *            the lifeCycle to set
     */
    public void setLifeCycle(String lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    /**
     * @param startTime
     *            the startTime to set
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * @param status
     *            the status to set
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
