package com.taobao.geofence.offline.mtop;

import com.taobao.nonetwork.offline.domain.ClientCellDO;
import com.taobao.nonetwork.offline.domain.ClientWifiDO;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * @ClassName: GeofenceServiceRequest
 */
public class GeofenceServiceRequest implements IMTOPDataObject {
    /**
     * API name, version and the two NEED_ flags are per-instance fields with setters. Each request
     * defaults to this API at "1.0", with no ecode and no session, unless a setter changes it.
     */
    private String API_NAME = "mtop.taobao.wlc.location.fenceService";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = false;
    /**
     * Null until setTimestamp is called. Nothing in this class fills it.
     */
    private String timestamp = null;

    /**
     * userId, sid and deviceId start as empty strings rather than null.
     */
    private String userId = "";
    private String sid = "";
    private String deviceId = "";
    /**
     * Boxed Double, so longitude and latitude stay null when unset instead of reading as 0.
     */
    private Double longitude;
    private Double latitude;
    /**
     * cells and wifis are null until set. An empty list and an unset list are kept distinct.
     */
    private List<ClientCellDO> cells;
    private List<ClientWifiDO> wifis;
    /**
     * verson is a separate field from VERSION. Setting one never changes the other.
     */
    private String verson;

    /**
     * 取得 API_NAME
     * 
     * @return API_NAME
     */
    public String getAPI_NAME() {
        return API_NAME;
    }

    /**
     * @return the cells
     */
    public List<ClientCellDO> getCells() {
        return cells;
    }

    /**
     * @return the deviceId
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * @return the latitude
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * @return the longitude
     */
    public Double getLongitude() {
        return longitude;
    }

    /**
     * 取得 sid
     * 
     * @return sid
     */
    public String getSid() {
        return sid;
    }

    /**
     * 取得 timestamp
     * 
     * @return timestamp
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * 取得 userId
     * 
     * @return userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 取得 vERSION
     * 
     * @return vERSION
     */
    public String getVERSION() {
        return VERSION;
    }

    /**
     * @return the verson
     */
    public String getVerson() {
        return verson;
    }

    /**
     * @return the wifis
     */
    public List<ClientWifiDO> getWifis() {
        return wifis;
    }

    /**
     * 取得 nEED_ECODE
     * 
     * @return nEED_ECODE
     */
    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    /**
     * 取得 nEED_SESSION
     * 
     * @return nEED_SESSION
     */
    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    /**
     * @param aPI_NAME
     *            API_NAME to set
     */
    public void setAPI_NAME(String aPI_NAME) {
        API_NAME = aPI_NAME;
    }

    /**
     * @param cells
     *            the cells to set
     */
    public void setCells(List<ClientCellDO> cells) {
        this.cells = cells;
    }

    /**
     * @param deviceId
     *            the deviceId to set
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * @param latitude
     *            the latitude to set
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    /**
     * @param longitude
     *            the longitude to set
     */
    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    /**
     * @param nEED_ECODE
     *            NEED_ECODE to set
     */
    public void setNEED_ECODE(boolean nEED_ECODE) {
        NEED_ECODE = nEED_ECODE;
    }

    /**
     * @param nEED_SESSION
     *            NEED_SESSION to set
     */
    public void setNEED_SESSION(boolean nEED_SESSION) {
        NEED_SESSION = nEED_SESSION;
    }

    /**
     * @param sid
     *            the sid to set
     */
    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * @param timestamp
     *            the timestamp to set
     */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * @param userId
     *            the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @param vERSION
     *            VERSION to set
     */
    public void setVERSION(String vERSION) {
        VERSION = vERSION;
    }

    /**
     * @param verson
     *            the verson to set
     */
    public void setVerson(String verson) {
        this.verson = verson;
    }

    /**
     * @param wifis
     *            the wifis to set
     */
    public void setWifis(List<ClientWifiDO> wifis) {
        this.wifis = wifis;
    }

}
