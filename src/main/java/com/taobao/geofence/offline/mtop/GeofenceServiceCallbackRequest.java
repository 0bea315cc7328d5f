/*
 * Request object of the fence callback API. The constant name, version and flag fields tell MTOP
 * which API to call and how. The fence list is fixed at construction, and the user, session and
 * device ids are set afterwards through setters.
 */
package com.taobao.geofence.offline.mtop;

import com.taobao.geofence.offline.domain.BizFenceDO;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Tells the server which fences this device entered or left.
 */
public class GeofenceServiceCallbackRequest implements IMTOPDataObject {
    private String API_NAME = "mtop.taobao.wlc.location.fenceCallback";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    /**
     * Both flags are false, so the call needs neither a login session nor ecode.
     */
    private boolean NEED_SESSION = false;
    private List<BizFenceDO> fenceList;
    private String userId;
    private String sid;
    private String deviceId;

    /**
     * Keeps the caller's list itself, so changes made to that list before sending show up in the
     * request; there is no setter to replace it.
     */
    public GeofenceServiceCallbackRequest(List<BizFenceDO> fenceList) {
        this.fenceList = fenceList;
    }

    public String getAPI_NAME() {
        return API_NAME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public boolean isNEED_ECODE() {
        return NEED_ECODE;
    }

    public boolean isNEED_SESSION() {
        return NEED_SESSION;
    }

    public List<BizFenceDO> getFenceList() {
        return fenceList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
