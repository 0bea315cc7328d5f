package com.taobao.geofence.offline.domain;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * @ClassName: FenceDO
 */
public class FenceDO extends FenceBaseDO implements IMTOPDataObject {
    /**
     * data and geohash5 are plain Strings here, while FenceDataDO holds the same names as string
     * sets.
     */
    private int channelType;
    private String citycode;
    private String data;
    private String geohash5;
    /**
     * Primitive fields default to 0 when never set, so an unset status, channelType or time cannot
     * be told apart from an explicit 0.
     */
    private int status;
    /**
     * startTime and endTime are stored as given. Nothing here checks that startTime comes before
     * endTime.
     */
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
        // This class's own fields are printed first, then the inherited ones. A null String prints
        // as "null", which keeps toString safe on a partly filled object.
        builder.append("FenceDO [channelType=").append(channelType).append(", citycode=")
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
    public String getData() {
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
    public String getGeohash5() {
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
    public void setData(String data) {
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
    public void setGeohash5(String geohash5) {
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
