// Stand-in for the scene SDK's mtop request (a plain bean).
package com.taobao.scene.mtop;

public class LbsSceneServiceRequest implements mtopsdk.mtop.domain.IMTOPDataObject {
    private String API_NAME = "mtop.taobao.wlc.location.scene";
    private String VERSION = "1.0";
    private String userId;
    private String sid;
    private String deviceId;
    private String key;

    public String getAPI_NAME() {
        return API_NAME;
    }

    public void setAPI_NAME(String API_NAME) {
        this.API_NAME = API_NAME;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
