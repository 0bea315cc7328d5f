/*
 * Mutable serializable record made of string, int and Long fields, an ext string map and a list of
 * FullLinkLoginInfo entries. Each field is private and is reached only through a getter/setter
 * pair that passes the reference straight through. Collections are therefore shared with whoever
 * supplied them, and changes on either side show up in both. @Keep protects the class from
 * shrinking, and toString prints every field in declaration order.
 */
package com.taobao.messagesdkwrapper.messagesdk.host.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@Keep
public class FullLinkLoginPoint implements Serializable {
    /**
     * Primitive int fields, so typeId and direction default to 0 instead of null.
     */
    private int typeId;
    private String usrId;
    private String tcid;
    private String srvid;
    /**
     * Boxed Long fields, so ultime and ttime can be null and getUltime or getTtime can return
     * null; assigning that result to a long throws NullPointerException.
     */
    private Long ultime;
    private String sdkVersion;
    private String deviceId;
    private String appKey;
    private String appVersion;
    /**
     * Serialization writes the map instance, so whatever Map is set here must itself be
     * Serializable or null, or writeObject throws NotSerializableException.
     */
    private Map<String, String> ext;
    private int direction;
    private String tctp;
    private String stctp;
    private String stepId;
    private String parent;
    private String code;
    private Long ttime;
    /**
     * The list is serialized as an object too, so both its implementation and its
     * FullLinkLoginInfo elements must be serializable for writeObject to succeed.
     */
    private List<FullLinkLoginInfo> infos;

    /**
     * String fields appear quoted and everything else bare, so an unset usrId shows usrId='null'
     * and an unset ttime shows ttime=null. ext uses Map.toString, e.g. ext={k=v}, and infos uses
     * List.toString over each FullLinkLoginInfo.
     */
    @Override
    public String toString() {
        return "FullLinkLoginPoint{" +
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
     * Hands back the live map rather than a copy.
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

    public List<FullLinkLoginInfo> getInfos() {
        return infos;
    }

    /**
     * Stores the caller's list reference unchanged, including null.
     */
    public void setInfos(List<FullLinkLoginInfo> infos) {
        this.infos = infos;
    }
}
