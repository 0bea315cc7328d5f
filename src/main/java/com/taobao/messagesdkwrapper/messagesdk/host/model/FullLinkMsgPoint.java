/*
 * Mutable serializable record made of string, int and Long fields, an index string, an ext string
 * map and a list of FullLinkMsgInfo entries. All fields are private and pass through getter/setter
 * pairs that neither copy nor validate. A map or list handed in stays shared with the caller, so
 * later edits on either side are visible to both. @Keep keeps the class and members through code
 * shrinking, and toString lists every field in declaration order.
 */
package com.taobao.messagesdkwrapper.messagesdk.host.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Keep
public class FullLinkMsgPoint implements Serializable {
    /**
     * typeId and direction are primitive ints that read 0 until set.
     */
    private int typeId;
    private String usrId;
    private String tcid;
    private String srvid;
    /**
     * ultime and ttime are boxed Long that stay null until set; unboxing a null from getUltime or
     * getTtime into a long throws NullPointerException.
     */
    private Long ultime;
    private String sdkVersion;
    private String deviceId;
    private String appKey;
    private String appVersion;
    /**
     * Java serialization writes this map object directly, so the Map passed to setExt must be
     * Serializable or null, or writeObject throws NotSerializableException.
     */
    private Map<String, String> ext;
    private int direction;
    /**
     * index is a String, not a number, so it prints quoted and defaults to null rather than 0.
     */
    private String index;
    private String tctp;
    private String stctp;
    private String stepId;
    private String parent;
    private String code;
    private Long ttime;
    /**
     * FullLinkMsgInfo elements are Serializable, but the List implementation must be Serializable
     * too for the whole object to serialize.
     */
    private List<FullLinkMsgInfo> infos;

    /**
     * Quoted strings and bare numbers and collections, with index placed between direction and
     * tctp. For example, typeId 3, index "7" and nothing else set give FullLinkMsgPoint{typeId=3,
     * usrId='null', ... direction=0, index='7', ... ttime=null, infos=null}. infos, when set,
     * prints each FullLinkMsgInfo through its own toString.
     */
    @Override
    public String toString() {
        return "FullLinkMsgPoint{" +
                "typeId=" + typeId +
                ", usrId='" + usrId + '\'' +
                ", tcid='" + tcid + '\'' +
                ", srvid='" + srvid + '\'' +
                ", ultime=" + ultime +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", appKey='" + appKey + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", ext=" + ext +
                ", direction=" + direction +
                ", index='" + index + '\'' +
                ", tctp='" + tctp + '\'' +
                ", stctp='" + stctp + '\'' +
                ", stepId='" + stepId + '\'' +
                ", parent='" + parent + '\'' +
                ", code='" + code + '\'' +
                ", ttime=" + ttime +
                ", infos=" + infos +
                '}';
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getTcid() {
        return tcid;
    }

    public void setTcid(String tcid) {
        this.tcid = tcid;
    }

    public String getSrvid() {
        return srvid;
    }

    public void setSrvid(String srvid) {
        this.srvid = srvid;
    }

    public Long getUltime() {
        return ultime;
    }

    public void setUltime(Long ultime) {
        this.ultime = ultime;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, String> getExt() {
        return ext;
    }

    public void setExt(Map<String, String> ext) {
        this.ext = ext;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getTctp() {
        return tctp;
    }

    public void setTctp(String tctp) {
        this.tctp = tctp;
    }

    public String getStctp() {
        return stctp;
    }

    public void setStctp(String stctp) {
        this.stctp = stctp;
    }

    public String getStepId() {
        return stepId;
    }

    public void setStepId(String stepId) {
        this.stepId = stepId;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getTtime() {
        return ttime;
    }

    public void setTtime(Long ttime) {
        this.ttime = ttime;
    }

    public List<FullLinkMsgInfo> getInfos() {
        return infos;
    }

    /**
     * Stores the caller's list reference unchanged; null is allowed.
     */
    public void setInfos(List<FullLinkMsgInfo> infos) {
        this.infos = infos;
    }
}
